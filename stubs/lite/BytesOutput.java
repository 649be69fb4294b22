/** Stand-in for kotlin-reflect's protobuf ByteString.Output: collects written bytes. */
package lite;

import java.io.ByteArrayOutputStream;

public final class BytesOutput extends ByteArrayOutputStream {
    public Bytes toBytes() {
        return new Bytes(toByteArray());
    }
}
