/** Stand-in for Coil's DecodeResult under its shrunk name. */
package a1;

import android.graphics.drawable.Drawable;

public final class f_2 {
    public final Drawable a;
    public final boolean b;

    public f_2(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
