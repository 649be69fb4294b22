/** Stand-in for ExoPlayer's MediaSourceEventListener, second name. */
package com.google.android.gms.internal.ads;

public interface hH extends uF {
}
