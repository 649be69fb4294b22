/** Stand-in for kotlin-reflect's MethodSignatureMappingKt under its shrunk name: c is a function's name and parameter types. */
package p3;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static String c(N5.r_2 function, int defaultMask) {
        List<String> types = new ArrayList<>();
        for (Object parameter : function.x0()) {
            types.add(String.valueOf(((Q5.U_2) parameter).type));
        }
        return function.getName().s + "(" + String.join(",", types) + ")";
    }
}
