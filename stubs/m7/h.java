/** Stand-in for Okio's Source and BufferedSource under a shrunk name: bytes read in turn. */
package m7;

import java.io.Closeable;
import java.io.IOException;

public interface h extends Closeable {
    /** Reads up to count bytes into sink at offset; -1 at the end. */
    int read(byte[] sink, int offset, int count) throws IOException;

    @Override
    default void close() throws IOException { }
}
