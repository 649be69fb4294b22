/** Stand-in for ExoPlayer's OggSeeker in the ads SDK under its shrunk name. */
package com.google.android.gms.internal.ads;

public interface K1_2 {
    U_2 b();

    void e(long time);

    long g(A_2 input);
}
