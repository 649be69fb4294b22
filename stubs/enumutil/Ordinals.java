/** Stand-in for an R8 enum-unboxing helper: an unboxed enum value (1-based) to its ordinal. */
package enumutil;

public final class Ordinals {
    public static int ordinal(int value) {
        return value - 1;
    }
}
