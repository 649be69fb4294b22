/** Stand-in for kotlin-reflect's JavaAnnotationDescriptor under its shrunk name: a is its name, d the first argument. */
package X5;

public class b_2 {
    public final d6.a_2 d;
    public final m6.c_2 a;

    public b_2(d6.a_2 firstArgument) {
        this(null, firstArgument);
    }

    public b_2(m6.c_2 fqName, d6.a_2 firstArgument) {
        this.a = fqName;
        this.d = firstArgument;
    }
}
