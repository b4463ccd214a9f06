/*
 * Two ways to supply a file name. PathFileName keeps a path and names itself after the clock at
 * construction, while FileObjectName takes the name of a given File. Both fix the name when built,
 * so getFileName returns the same string on every call.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public interface FileNameProvider {
    String getFileName();

    final class PathFileName implements FileNameProvider {
        public final String path;

        public final String fileName;

        public PathFileName(String path) {
            // The name is the current time in milliseconds as text; a reading of 1234 gives
            // "1234". The path plays no part in it.
            String filename = String.valueOf(System.currentTimeMillis());
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(filename, "filename");
            this.path = path;

            this.fileName = filename;
        }

        @Override
        public final String getFileName() {
            return this.fileName;
        }
    }

    final class FileObjectName implements FileNameProvider {
        public final File file;

        public final String fileName;

        public FileObjectName(File file) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "file.name");
            this.file = file;

            this.fileName = name;
        }

        @Override
        public final String getFileName() {
            return this.fileName;
        }
    }
}
