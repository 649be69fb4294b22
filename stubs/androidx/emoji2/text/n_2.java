/** Stand-in for AndroidX emoji2's emoji metadata under its shrunk name: its table and glyph check c (0 unknown, 1 no, 2 yes). */
package androidx.emoji2.text;

public class n_2 {
    public int c;
    private final MetadataItem item;

    public n_2(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem c() {
        return item;
    }
}
