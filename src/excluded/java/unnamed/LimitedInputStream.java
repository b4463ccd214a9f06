/*
 * Wraps a stream so that, after mark, reads and skips stop once the mark's read limit is used up.
 * The limit counts down by the bytes actually consumed. reset clears it so the stream is unbounded
 * again. Integer.MIN_VALUE stands for the no-limit state.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no limit; any other value is the number of bytes still allowed since
     * the last mark.
     */
    public int limit = Integer.MIN_VALUE;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    /**
     * Returns -1 when the limit is exhausted, otherwise the request clamped to the remaining
     * limit; for example, limit 10 and request 50 give 10.
     */
    public final long bytesAllowed(long requested) {
        int currentLimit = this.limit;
        if (currentLimit == 0) {
            return -1L;
        }
        return (currentLimit == Integer.MIN_VALUE || requested <= currentLimit) ? requested : currentLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int currentLimit = this.limit;
        return currentLimit == Integer.MIN_VALUE ? super.available() : Math.min(currentLimit, super.available());
    }

    public final void consumeBytes(long consumed) {
        int currentLimit = this.limit;
        // A count of -1, as returned at end of stream, leaves the limit unchanged.
        if (currentLimit == Integer.MIN_VALUE || consumed == -1) {
            return;
        }
        // Example: limit 10, consume 4, leaves 6.
        this.limit = (int) (currentLimit - consumed);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.limit = readLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (bytesAllowed(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeBytes(1L);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // The clamped length, not the caller's, is passed on, so no more than the remaining limit
        // is read into the buffer.
        int allowed = (int) bytesAllowed(length);
        if (allowed == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, allowed);
        consumeBytes(read);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        long allowed = bytesAllowed(count);
        if (allowed == -1) {
            // An exhausted limit reports zero bytes skipped rather than -1.
            return 0L;
        }
        long skipped = super.skip(allowed);
        consumeBytes(skipped);
        return skipped;
    }
}
