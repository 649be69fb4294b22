/** Stand-in for ExoPlayer's MediaSourceEventListener: a load error. */
package com.google.android.gms.internal.ads;

public interface uF {
    void m(int windowIndex, dH mediaPeriodId, UG loadEventInfo, aH mediaLoadData, java.io.IOException error, boolean wasCanceled);
}
