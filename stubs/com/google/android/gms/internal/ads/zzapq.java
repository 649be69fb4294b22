/** Stand-in for the ads SDK's request error. */
package com.google.android.gms.internal.ads;

public class zzapq extends Exception {
    public zzapq(String message) {
        super(message);
    }
}
