/** Stand-in for AndroidX core's PaintCompat.Api23Impl. */
package paintglyph;

import android.graphics.Paint;

public final class PaintApi23 {
    public static boolean hasGlyph(Paint paint, String string) {
        return paint.hasGlyph(string);
    }
}
