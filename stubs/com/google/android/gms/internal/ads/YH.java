/** Stand-in for ExoPlayer's Allocation. */
package com.google.android.gms.internal.ads;

public final class YH {
}
