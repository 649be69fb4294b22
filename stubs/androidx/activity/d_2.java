/** Stand-in for a shrunk string-building helper: a builder started with three parts. */
package androidx.activity;

public final class d_2 {
    public static StringBuilder n(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
