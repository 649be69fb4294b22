/** Stand-in for a shrunk class of kotlin-reflect lambdas: t formats an annotation's map entry as key=value, arrays by their contents. */
package I5;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1 t = entry -> {
        String value = Arrays.deepToString(new Object[] { ((Map.Entry) entry).getValue() });
        return ((Map.Entry) entry).getKey() + "=" + value.substring(1, value.length() - 1);
    };
}
