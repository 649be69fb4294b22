/** Stand-in for ExoPlayer's SeekMap. */
package com.google.android.gms.internal.ads;

public interface U_2 {
}
