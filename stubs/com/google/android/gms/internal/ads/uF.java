/** Stand-in for ExoPlayer's MediaSourceEventListener in the ads SDK under its shrunk name: a load error. */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface uF {
    void m(int windowIndex, dH mediaPeriodId, UG loadEventInfo, aH mediaLoadData, IOException error, boolean wasCanceled);
}
