/** Stand-in for ExoPlayer's Util. */
package com.google.android.gms.internal.ads;

public final class Qq {
    /** Index of the last element at most value (below it if not inclusive), at least 0. */
    public static int l(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        index = index < 0 ? -(index + 2) : inclusive ? index : index - 1;
        return Math.max(0, index);
    }
}
