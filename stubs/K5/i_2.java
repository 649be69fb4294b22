/** Stand-in for kotlin-reflect's KotlinBuiltIns under its shrunk name: the built-in classes by name; i finds one, e() is kotlin.Any's type, k() the built-ins module. */
package K5;

import descriptors.ClassDescriptor;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, ClassDescriptor> classes = new HashMap<>();
    public Q5.B_2 builtInsModule;

    public Q5.B_2 k() {
        return builtInsModule;
    }

    public D6.E_2 e() {
        return i(new m6.c_2("kotlin.Any")).h();
    }

    public ClassDescriptor i(m6.c_2 fqName) {
        ClassDescriptor descriptor = classes.get(fqName.a);
        if (descriptor == null) {
            throw new IllegalStateException("Built-in class " + fqName.a + " is not found");
        }
        return descriptor;
    }
}
