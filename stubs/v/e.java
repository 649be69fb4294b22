/** Stand-in for R8's enum-unboxing helper: compares two unboxed enum values; d turns one (ordinal + 1) back into its ordinal. */
package v;

public final class e {
    public static boolean b(int first, int second) {
        return first == second;
    }

    public static int d(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
