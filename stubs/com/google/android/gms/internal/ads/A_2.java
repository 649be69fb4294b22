/** Stand-in for ExoPlayer's ExtractorInput. */
package com.google.android.gms.internal.ads;

public interface A_2 {
}
