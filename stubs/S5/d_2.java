/** Stand-in for kotlin-reflect's RuntimeSourceElementFactory under its shrunk name: c wraps a Java element. */
package S5;

public class d_2 {
    public f_2 c(Object javaElement) {
        return new f_2(javaElement);
    }
}
