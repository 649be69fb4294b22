/** Stand-in for kotlin-reflect's ReflectJavaTypeParameter under its shrunk name. */
package T5;

import java.lang.reflect.TypeVariable;

public final class D_2 {
    public final TypeVariable a;

    public D_2(TypeVariable typeVariable) {
        this.a = typeVariable;
    }
}
