/** Stand-in for ExoPlayer's ExtractorInput in the ads SDK under its shrunk name. */
package com.google.android.gms.internal.ads;

public interface A_2 {
}
