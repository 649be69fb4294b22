/** Stand-in for ExoPlayer's OggSeeker. */
package com.google.android.gms.internal.ads;

public interface K1_2 {
    U_2 b();

    void e(long time);

    long g(A_2 input);
}
