/** Stand-in for kotlin-reflect's ReflectJavaRecordComponent under its shrunk name: g() its type, e() its name. */
package T5;

import java.lang.reflect.RecordComponent;

public final class B_2 {
    public final RecordComponent a;

    public B_2(RecordComponent component) {
        this.a = component;
    }

    public d6.d_2 g() {
        return new C_2(a.getGenericType());
    }

    public m6.f_2 e() {
        return m6.f_2.e(a.getName());
    }
}
