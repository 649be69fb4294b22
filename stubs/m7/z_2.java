/** Stand-in for Okio's RealBufferedSource.inputStream() under its shrunk name. */
package m7;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike Okio's stream, closing this leaves the source open.
 */
public final class z_2 extends InputStream {
    private final A_2 source;

    public z_2(A_2 source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return source.read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws IOException {
        return source.read(sink, offset, count);
    }
}
