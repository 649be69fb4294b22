/** Stand-in for R8's string-concatenation outline helper. */
package i0;

public final class x_2 {
    public static String e(int value, String prefix) {
        return prefix + value;
    }
}
