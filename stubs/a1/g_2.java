/** Stand-in for Coil's ExifData under its shrunk name: a is flipped, b the rotation in degrees. */
package a1;

public final class g_2 {
    public static final g_2 c = new g_2(0, false);
    public final boolean a;
    public final int b;

    public g_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
