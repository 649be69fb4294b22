/** Stand-in for the ads SDK's copy of ExoPlayer's TrackIdGenerator. */
package com.google.android.gms.internal.ads;

public final class e3_2 {
    private final int firstTrackId;
    private final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public e3_2(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + increment;
        e = String.valueOf(d);
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
