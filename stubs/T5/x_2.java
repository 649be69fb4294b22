/** Stand-in for kotlin-reflect's ReflectJavaMethod under its shrunk name: e() its name, g() its return type. */
package T5;

import java.lang.reflect.Method;

public final class x_2 {
    public final Method a;

    public x_2(Method method) {
        this.a = method;
    }

    public m6.f_2 e() {
        return m6.f_2.e(a.getName());
    }

    public C_2 g() {
        Class type = a.getReturnType();
        return type.isArray() ? new i_2(type) : new C_2(a.getGenericReturnType());
    }
}
