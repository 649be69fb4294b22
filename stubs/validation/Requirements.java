/** Stand-in for AndroidX core's Preconditions. */
package validation;

public final class Requirements {
    public static <T> T requireNonNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
