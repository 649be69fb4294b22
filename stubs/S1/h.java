/** Stand-in for the ads SDK's client logger. */
package S1;

import android.util.Log;

public final class h {
    public static void d(String message) {
        Log.i("Ads", message);
    }

    public static void i(String message) {
        Log.e("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
