/** Stand-in for Coil's ExifUtils under its shrunk name: the paint a turned image is drawn with. */
package a1;

import android.graphics.Paint;

public final class i_2 {
    public static final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
