/** Stand-in for ExoPlayer's Assertions in the ads SDK under its shrunk name. */
package com.google.android.gms.internal.ads;

public final class I_2 {
    public static void b0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
