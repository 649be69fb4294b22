/** Stand-in for kotlin-reflect's JavaAnnotationDescriptor under its shrunk name: d is the first argument. */
package X5;

public class b_2 {
    public final d6.a_2 d;

    public b_2(d6.a_2 firstArgument) {
        this.d = firstArgument;
    }
}
