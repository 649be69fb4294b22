/** Stand-in for the ads SDK's copy of ExoPlayer's Format. */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class w0_2 {
    public final String a;
    public final String d;
    public final int e;
    public final String m;
    public final List o;
    public final int E;

    public w0_2(P_2 builder) {
        this.a = builder.a;
        this.d = builder.d;
        this.e = builder.e;
        this.m = builder.sampleMimeType;
        this.o = builder.n;
        this.E = builder.D;
    }
}
