/** Stand-in for kotlin-reflect's BuiltInAnnotationDescriptor under its shrunk name: a is the built-ins, b the annotation's name. */
package O5;

public final class j_2 {
    public final K5.i_2 a;
    public final m6.c_2 b;

    public j_2(K5.i_2 builtIns, m6.c_2 fqName) {
        this.a = builtIns;
        this.b = fqName;
    }
}
