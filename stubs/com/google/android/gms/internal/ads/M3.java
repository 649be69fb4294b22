/** Stand-in for the ads SDK's copy of mp4parser's IsoFile: the top-level boxes of a file. */
package com.google.android.gms.internal.ads;

public final class M3 extends bE {
    public M3(Zd source, ae parser) {
        super(source, parser);
    }
}
