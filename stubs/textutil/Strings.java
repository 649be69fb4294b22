/** Stand-in for a Kotlin string-concatenation helper. */
package textutil;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
