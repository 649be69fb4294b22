/** Stand-in for Coil's BitmapFactoryDecoder under its shrunk name: a source, its options and the EXIF policy (1 ignore, 2 respect performance, 3 respect all). */
package a1;

public final class e {
    public final Z6.w_2 a;
    public final j1.k_2 b;
    public final int d;

    public e(Z6.w_2 source, j1.k_2 options, int exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
