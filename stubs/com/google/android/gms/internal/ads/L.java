/** Stand-in for ExoPlayer's FlacStreamMetadata in the ads SDK under its shrunk name. */
package com.google.android.gms.internal.ads;

public final class L {
}
