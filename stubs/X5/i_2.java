/** Stand-in for kotlin-reflect's JavaRetentionAnnotationDescriptor under its shrunk name. */
package X5;

public final class i_2 extends b_2 {
    public i_2(d6.a_2 firstArgument) {
        super(firstArgument);
    }
}
