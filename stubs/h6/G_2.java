/** Stand-in for kotlin-reflect's ProtoBuf.Property under its shrunk name: x is its name's index. */
package h6;

public final class G_2 {
    public final int x;

    public G_2(int nameIndex) {
        this.x = nameIndex;
    }
}
