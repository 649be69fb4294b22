/** Stand-in for the ads SDK's copy of ExoPlayer's TrackOutput: told the format of its track. */
package com.google.android.gms.internal.ads;

public interface a0_2 {
    void c(w0_2 format);
}
