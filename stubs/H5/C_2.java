/** Stand-in for kotlin-reflect's KDeclarationContainerImpl under its shrunk name: b() is its Java class. */
package H5;

public class C_2 {
    private final Class jClass;

    public C_2(Class jClass) {
        this.jClass = jClass;
    }

    public Class b() {
        return jClass;
    }
}
