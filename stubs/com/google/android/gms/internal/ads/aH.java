/** Stand-in for ExoPlayer's MediaLoadData. */
package com.google.android.gms.internal.ads;

public final class aH {
}
