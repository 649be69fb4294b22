/** Stand-in for Coil's ExifInterfaceInputStream under its shrunk name: hands reads on to its stream. */
package a1;

import java.io.IOException;
import java.io.InputStream;

public final class h extends InputStream {
    private final InputStream delegate;

    public h(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws IOException {
        return delegate.read(sink, offset, count);
    }
}
