/** Stand-in for kotlin-reflect's DeserializationComponents under its shrunk name: e loads annotations. */
package z6;

public final class i_2 {
    public final a_2 e;

    public i_2(a_2 annotationAndConstantLoader) {
        this.e = annotationAndConstantLoader;
    }
}
