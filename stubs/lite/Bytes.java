/** Stand-in for kotlin-reflect's protobuf ByteString. */
package lite;

/**
 * Compared by identity here; protobuf's ByteString compares contents.
 */
public final class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public Bytes concat(Bytes other) {
        byte[] joined = java.util.Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new Bytes(joined);
    }

    public int size() {
        return bytes.length;
    }
}
