/** Stand-in for kotlin-reflect's LazyJavaPackageFragment under its shrunk name: w is its package name. */
package a6;

public final class o_2 {
    public static final Object E = new Object();
    public final O1.n_2 context;
    public final T5.z_2 jPackage;
    public final m6.c_2 w;

    public o_2(O1.n_2 context, T5.z_2 jPackage) {
        this.context = context;
        this.jPackage = jPackage;
        this.w = jPackage.a;
    }
}
