/** Stand-in for Play services' Preconditions under another name; common.Checks holds it. */
package common;

public final class ArgumentChecks {
    public static <T> T requireNotNull(T value) {
        return Checks.checkNotNull(value);
    }
}
