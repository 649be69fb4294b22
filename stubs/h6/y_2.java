/** Stand-in for kotlin-reflect's ProtoBuf.Function under its shrunk name: x is its name's index. */
package h6;

public final class y_2 {
    public final int x;

    public y_2(int nameIndex) {
        this.x = nameIndex;
    }
}
