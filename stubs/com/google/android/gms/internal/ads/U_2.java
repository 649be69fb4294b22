/** Stand-in for ExoPlayer's SeekMap in the ads SDK under its shrunk name. */
package com.google.android.gms.internal.ads;

public interface U_2 {
}
