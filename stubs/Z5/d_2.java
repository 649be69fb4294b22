/** Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider under its shrunk name: a is its context. */
package Z5;

public final class d_2 {
    public final O1.n_2 a;

    public d_2(O1.n_2 context) {
        this.a = context;
    }
}
