/** Stand-in for Coil's ExceptionCatchingSource under its shrunk name: keeps the exception a read throws. */
package a1;

import java.io.IOException;

public final class b_2 implements m7.h {
    private final m7.h delegate;
    public Exception t;

    public b_2(m7.h delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] sink, int offset, int count) throws IOException {
        try {
            return delegate.read(sink, offset, count);
        } catch (Exception exception) {
            t = exception;
            throw exception;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
