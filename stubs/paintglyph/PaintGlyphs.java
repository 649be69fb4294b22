/** Stand-in for AndroidX core's PaintCompat: the per-thread pair of rects glyph bounds are compared in. */
package paintglyph;

public final class PaintGlyphs {
    public static final ThreadLocal<Object> rectPairCache = new ThreadLocal<>();
}
