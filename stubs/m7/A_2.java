/** Stand-in for Okio's RealBufferedSource under its shrunk name: keeps what it has read ahead for peeks. */
package m7;

import java.io.IOException;
import java.util.Arrays;

public final class A_2 implements h {
    private final h source;
    byte[] buffer = new byte[0];
    private boolean closed;

    public A_2(h source) {
        this.source = source;
    }

    /** Reads ahead until count bytes are kept or the source ends; returns how many are kept. */
    int request(int count) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        byte[] chunk = new byte[8192];
        int read;
        while (buffer.length < count && (read = source.read(chunk, 0, chunk.length)) >= 0) {
            int kept = buffer.length;
            buffer = Arrays.copyOf(buffer, kept + read);
            System.arraycopy(chunk, 0, buffer, kept, read);
        }
        return buffer.length;
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws IOException {
        int read = Math.min(count, request(count));
        if (read <= 0) {
            return count == 0 ? 0 : -1;
        }
        System.arraycopy(buffer, 0, sink, offset, read);
        buffer = Arrays.copyOfRange(buffer, read, buffer.length);
        return read;
    }

    @Override
    public void close() throws IOException {
        closed = true;
        source.close();
    }
}
