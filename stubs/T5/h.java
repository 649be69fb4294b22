/** Stand-in for kotlin-reflect's ReflectJavaArrayAnnotationArgument under its shrunk name: a() is its elements. */
package T5;

import java.util.List;

public final class h implements d6.a_2 {
    private final List elements;

    public h(List elements) {
        this.elements = elements;
    }

    public List a() {
        return elements;
    }
}
