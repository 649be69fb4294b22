/** Stand-in for kotlin-reflect's JavaTargetAnnotationDescriptor under its shrunk name. */
package X5;

public final class j_2 extends b_2 {
    public j_2(d6.a_2 firstArgument) {
        super(firstArgument);
    }
}
