/** Stand-in for Play services' Preconditions, second name. */
package guard;

import common.Checks;

public final class Guard {
    public static <T> T notNull(T reference) {
        return Checks.checkNotNull(reference);
    }

    public static String notEmpty(String string) {
        return Checks.checkNotEmpty(string);
    }
}
