/** Stand-in for R8's enum-unboxing helper: compares two unboxed enum values. */
package v;

public final class e {
    public static boolean b(int first, int second) {
        return first == second;
    }
}
