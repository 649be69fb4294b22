/** Stand-in for R8's outline helpers: e and l join strings, p checks an unboxed enum. */
package i0;

public final class x_2 {
    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder l(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Throws when an unboxed enum value is missing (0). */
    public static void p(int value, String message) {
        if (value == 0) {
            throw new NullPointerException(message);
        }
    }
}
