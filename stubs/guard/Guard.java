/** Stand-in for Play services' Preconditions under a second name; common.Checks does the work. */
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
