/** Stand-in for kotlin's Intrinsics; it hands on to runtime.Checks. */
package util;

public final class Checks {
    public static void checkParameter(Object value, String paramName) {
        runtime.Checks.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        runtime.Checks.checkNotNullExpressionValue(value, expression);
    }
}
