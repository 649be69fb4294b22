/** Stand-in for a factory of the ads SDK's component graph; only built here. */
package com.google.android.gms.internal.ads;

public final class vC {
    public static final vC K = new vC();
}
