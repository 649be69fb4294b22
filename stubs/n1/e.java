/** Stand-in for Coil's utilities under a shrunk name: e is Dimension.toPx(scale). */
package n1;

public final class e {
    public static int e(Integer dimension, int scale) {
        if (dimension != null) {
            return dimension;
        }
        return v.e.d(scale) == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
