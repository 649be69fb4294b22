/** Stand-in for kotlin's Intrinsics under its shrunk name; it hands on to runtime.Checks. */
package z5;

import runtime.Checks;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void b(Object value) {
        Checks.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Checks.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Checks.checkNotNullParameter(value, paramName);
    }

    public static String j(Object value, String prefix) {
        return Checks.concat(value, prefix);
    }
}
