/*
 * Sends a file's contents as an HTTP request body. The length is read from the file system and the
 * media type is whatever the constructor received. writeTo opens a source on the file, copies all
 * of it into the sink and then closes the source.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(File file, MediaType mediaType) {
        this.contentType = mediaType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // File.length() reports 0 when the file does not exist, so a missing file gives a zero
        // length rather than an error.
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        Source source = LazyFactory.source(this.file);
        try {
            sink.writeAll(source);
        } catch (Throwable e) {
            // Close the source with the failure attached, then rethrow
            try {
                throw e;
            } finally {
                JsonHelper.closeFinally(source, e);
            }
        }
        JsonHelper.closeFinally(source, null);
    }
}
