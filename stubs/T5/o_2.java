/** Stand-in for kotlin-reflect's ReflectJavaClass under its shrunk name: a the class; h() is it a record, g() its record components, f() its methods. */
package T5;

import java.lang.reflect.Method;
import java.lang.reflect.RecordComponent;
import java.util.ArrayList;
import java.util.Collection;

public final class o_2 {
    public final Class a;

    public o_2(Class klass) {
        this.a = klass;
    }

    public boolean h() {
        return a.isRecord();
    }

    public ArrayList g() {
        ArrayList components = new ArrayList<>();
        for (RecordComponent component : a.getRecordComponents()) {
            components.add(new B_2(component));
        }
        return components;
    }

    public Collection f() {
        ArrayList methods = new ArrayList<>();
        for (Method method : a.getDeclaredMethods()) {
            if (!method.isSynthetic()) {
                methods.add(new x_2(method));
            }
        }
        return methods;
    }
}
