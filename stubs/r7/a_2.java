/** Stand-in for a shrunk class of helpers: v is Coil's Bitmap.Config.isHardware, c core-ktx's bundleOf. */
package r7;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import bundles.BundleUtils;
import kotlin.Pair;

public final class a_2 {
    public static boolean v(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static Bundle c(Pair... pairs) {
        return BundleUtils.bundleOf(pairs);
    }
}
