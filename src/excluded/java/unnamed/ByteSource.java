/*
 * Closeable contract that reads a given count into a dy target and exposes an eh5 timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    @Override
    void close() throws IOException;

    long read(dy target, long count) throws IOException;

    eh5 timeout();
}
