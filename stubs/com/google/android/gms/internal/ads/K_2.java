/** Stand-in for ExoPlayer's FLAC seek table SeekMap in the ads SDK under its shrunk name. */
package com.google.android.gms.internal.ads;

public final class K_2 implements U_2 {
    public final L metadata;
    public final long firstFrameOffset;
    public final int kind;

    public K_2(L metadata, long firstFrameOffset, int kind) {
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
        this.kind = kind;
    }
}
