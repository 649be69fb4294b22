/** Stand-in for a shrunk class of helpers: v is Coil's Bitmap.Config.isHardware. */
package r7;

import android.graphics.Bitmap;
import android.os.Build;

public final class a_2 {
    public static boolean v(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
