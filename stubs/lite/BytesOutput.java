/** Stand-in for kotlin-reflect's protobuf ByteString.Output. */
package lite;

public final class BytesOutput extends java.io.ByteArrayOutputStream {
    public Bytes toBytes() {
        return new Bytes(toByteArray());
    }
}
