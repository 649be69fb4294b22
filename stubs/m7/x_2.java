/** Stand-in for Okio's PeekSource under its shrunk name: reads a buffered source ahead without taking its bytes. */
package m7;

import java.io.IOException;

public final class x_2 implements h {
    private final A_2 upstream;
    private int position;

    public x_2(h upstream) {
        this.upstream = (A_2) upstream;
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws IOException {
        int read = Math.min(count, upstream.request(position + count) - position);
        if (read <= 0) {
            return count == 0 ? 0 : -1;
        }
        System.arraycopy(upstream.buffer, position, sink, offset, read);
        position += read;
        return read;
    }
}
