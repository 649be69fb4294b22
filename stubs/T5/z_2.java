/** Stand-in for kotlin-reflect's ReflectJavaPackage under its shrunk name: a is its name. */
package T5;

public final class z_2 {
    public final m6.c_2 a;

    public z_2(m6.c_2 fqName) {
        this.a = fqName;
    }
}
