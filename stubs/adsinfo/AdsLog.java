/** Stand-in for the Google Mobile Ads client logger: errors go to the "Ads" log tag. */
package adsinfo;

import android.util.Log;

public final class AdsLog {
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
