/** Stand-in for the ads SDK's copy of ExoPlayer's Format.Builder. */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class P_2 {
    public String a;
    public String d;
    public int e;
    public List n;
    public int D;
    public String sampleMimeType;

    public P_2 f(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
