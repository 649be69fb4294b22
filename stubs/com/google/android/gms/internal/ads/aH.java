/** Stand-in for ExoPlayer's MediaLoadData in the ads SDK under its shrunk name. */
package com.google.android.gms.internal.ads;

public final class aH {
}
