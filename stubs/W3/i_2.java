/** Stand-in for R8's API outline under a shrunk name: w sets the preferred colour space. */
package W3;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class i_2 {
    public static void w(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
