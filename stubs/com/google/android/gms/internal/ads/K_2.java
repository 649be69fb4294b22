/** Stand-in for ExoPlayer's FLAC seek map. */
package com.google.android.gms.internal.ads;

public final class K_2 implements U_2 {
    public final L metadata;
    public final long firstFrameOffset;

    /**
     * The kind argument is ignored.
     */
    public K_2(L metadata, long firstFrameOffset, int kind) {
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
    }
}
