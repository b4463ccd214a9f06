/*
 * Reads text lines from a file stream through an 8192-byte buffer, where pos and end bound the
 * bytes not yet returned. readLine refills the buffer when it is empty and returns the text before
 * the next LF, with one trailing CR dropped. For a line that runs past the buffer, it gathers
 * chunks in a ByteArrayOutputStream until an LF arrives. End of stream before an LF throws
 * EOFException, so trailing bytes without an LF are never returned as a line. readLine and close
 * both lock on the stream, and close marks the reader closed by nulling the buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

    /**
     * Index of the next unread byte in buffer; when it reaches end, the buffer holds nothing left
     * to return.
     */
    public int pos;

    public int end;

    public final InputStream stream;

    public final Charset charset;

    public byte[] buffer;

    /**
     * A null charset throws NullPointerException, and any charset other than
     * CharsetConstants.SUPPORTED is rejected with IllegalArgumentException.
     */
    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(CharsetConstants.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] buf = this.buffer;
            if (buf != null) {
                int position = this.pos;
                if (position >= this.end) {
                    InputStream in = this.stream;
                    int read = in.read(this.buffer, 0, buf.length);
                    int count = read;
                    if (read != -1) {
                        this.pos = 0;
                        this.end = count;
                    } else {
                        throw new EOFException();
                    }
                }
                // A line ends at LF; a CR right before it is dropped.
                for (int index = this.pos; index != this.end; index++) {
                    byte[] bytes = this.buffer;
                    if (bytes[index] == 10) {
                        int lineEnd;
                        int start = this.pos;
                        // The CR check needs at least one byte before the LF. For "ab\r\n" at pos
                        // 0, the LF is at 3 and byte 2 is CR, so the line is "ab" and pos becomes
                        // 4.
                        if (index != start) {
                            lineEnd = index - 1;
                            if (bytes[lineEnd] != 13) {
                                lineEnd = index;
                            }
                        } else {
                            lineEnd = index;
                        }
                        String line = new String(bytes, start, lineEnd - start, this.charset.name());
                        this.pos = index + 1;
                        return line;
                    }
                }
                // Its toString drops a single trailing CR, which may have been copied from the end
                // of an earlier chunk before the LF was seen.
                ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                    @Override
                    public final String toString() {
                        int count = this.count;
                        if (count > 0 && this.buf[count - 1] == 13) {
                            count--;
                        }
                        try {
                            return new String(this.buf, 0, count, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };
                while (true) {
                    byte[] bytes = this.buffer;
                    int start = this.pos;
                    out.write(bytes, start, this.end - start);
                    // Marks the buffer consumed before reading, so if read throws, the next call
                    // refills the buffer instead of returning bytes already copied into out.
                    this.end = -1;
                    InputStream in = this.stream;
                    byte[] target = this.buffer;
                    int read2 = in.read(target, 0, target.length);
                    int count = read2;
                    if (read2 != -1) {
                        this.pos = 0;
                        this.end = count;
                        // If this chunk holds no LF, the outer loop goes around again, copying the
                        // whole chunk and reading more.
                        for (int index = 0; index != this.end; index++) {
                            byte[] chunk = this.buffer;
                            if (chunk[index] == 10) {
                                int chunkStart = this.pos;
                                if (index != chunkStart) {
                                    out.write(chunk, chunkStart, index - chunkStart);
                                }
                                this.pos = index + 1;
                                return out.toString();
                            }
                        }
                    } else {
                        throw new EOFException();
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
