/** Stand-in for the ads SDK's copy of ExoPlayer's ExtractorOutput: hands out a track output per id. */
package com.google.android.gms.internal.ads;

public interface G_2 {
    a0_2 C(int id, int trackType);
}
