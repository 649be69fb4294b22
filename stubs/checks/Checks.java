/** Stand-in for kotlin's Intrinsics under another name; it hands on to runtime.Checks. */
package checks;

public final class Checks {
    public static void checkNotNull(Object value) {
        runtime.Checks.checkNotNull(value);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        runtime.Checks.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        runtime.Checks.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        runtime.Checks.throwUninitializedPropertyAccessException(propertyName);
    }
}
