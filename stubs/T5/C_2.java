/** Stand-in for kotlin-reflect's ReflectJavaType under its shrunk name: a Java type, shown by its name. */
package T5;

import java.lang.reflect.Type;

public class C_2 implements d6.d_2 {
    public final Type type;

    public C_2(Type type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.getTypeName();
    }
}
