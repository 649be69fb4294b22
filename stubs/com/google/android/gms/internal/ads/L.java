/** Stand-in for ExoPlayer's FlacStreamMetadata. */
package com.google.android.gms.internal.ads;

public final class L {
}
