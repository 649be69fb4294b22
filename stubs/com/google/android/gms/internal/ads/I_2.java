/** Stand-in for ExoPlayer's Assertions. */
package com.google.android.gms.internal.ads;

public final class I_2 {
    public static void b0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
