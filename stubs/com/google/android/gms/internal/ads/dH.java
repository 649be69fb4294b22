/** Stand-in for ExoPlayer's MediaPeriodId. */
package com.google.android.gms.internal.ads;

public final class dH {
}
