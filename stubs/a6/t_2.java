/** Stand-in for kotlin-reflect's LazyJavaPackageScope under its shrunk name: o is its package fragment. */
package a6;

public final class t_2 {
    public final o_2 o;

    public t_2(o_2 ownerDescriptor) {
        this.o = ownerDescriptor;
    }
}
