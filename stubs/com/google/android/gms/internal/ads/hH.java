/** Stand-in for ExoPlayer's MediaSourceEventListener under a second shrunk name; uF declares it. */
package com.google.android.gms.internal.ads;

public interface hH extends uF {
}
