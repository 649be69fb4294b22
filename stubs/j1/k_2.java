/** Stand-in for Coil's Options under its shrunk name: e_2 is the scale (1 fill, 2 fit), f allowInexactSize, g allowRgb565, h premultiplied. */
package j1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class k_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final k1.f_2 d;
    public final int e_2;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public k_2(Context context, Bitmap.Config config, ColorSpace colorSpace, k1.f_2 size, int scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e_2 = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}
