/** Stand-in for the ads SDK's copy of ExoPlayer's Assertions. */
package com.google.android.gms.internal.ads;

public final class I_2 {
    public static void W(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void b0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
