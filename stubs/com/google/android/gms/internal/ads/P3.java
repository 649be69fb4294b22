/** Stand-in for the ads SDK's copy of mp4parser's MovieBox ("moov"). */
package com.google.android.gms.internal.ads;

public final class P3 extends bE implements N3_2 {
    public P3(Zd source, ae parser) {
        super(source, parser);
    }
}
