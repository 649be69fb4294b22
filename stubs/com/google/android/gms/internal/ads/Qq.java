/** Stand-in for ExoPlayer's Util in the ads SDK under its shrunk name. */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class Qq {
    /** Index of the last element at most value (below it when not inclusive), never below 0. */
    public static int l(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else if (!inclusive) {
            index--;
        }
        return Math.max(0, index);
    }
}
