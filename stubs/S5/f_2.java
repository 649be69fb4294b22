/** Stand-in for kotlin-reflect's RuntimeSourceElement under its shrunk name: the Java element a descriptor comes from. */
package S5;

public final class f_2 implements N5.K_2 {
    public final Object javaElement;

    public f_2(Object javaElement) {
        this.javaElement = javaElement;
    }
}
