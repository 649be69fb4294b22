/** Stand-in for kotlin-reflect's ModuleByClassLoader under its shrunk name: a is the runtime module of a class's loader, made once per loader. */
package H5;

import java.util.HashMap;
import java.util.Map;

public final class p0_2 {
    private static final Map<ClassLoader, Q5.B_2> modules = new HashMap<>();

    public static synchronized Q5.B_2 a(Class jClass) {
        return modules.computeIfAbsent(jClass.getClassLoader(), loader -> new Q5.B_2(m6.f_2.e("<runtime module for " + loader + ">")));
    }
}
