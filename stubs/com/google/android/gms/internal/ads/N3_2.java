/** Stand-in for the ads SDK's copy of mp4parser's Box. */
package com.google.android.gms.internal.ads;

public interface N3_2 {
}
