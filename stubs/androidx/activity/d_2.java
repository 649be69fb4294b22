/** Stand-in for a shrunk helper class: n builds a string from three parts; y is the outlined check on the sign-in internal API's options, which the app never makes. */
package androidx.activity;

public final class d_2 {
    public static StringBuilder n(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static void y(Object options) {
    }
}
