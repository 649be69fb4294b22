/** Stand-in for the ads SDK's overlay event: its code and the overlay's id. */
package com.google.android.gms.internal.ads;

public final class ev {
    public final int a;
    public final String b;

    public ev(int code, String overlayId) {
        this.a = code;
        this.b = overlayId;
    }
}
