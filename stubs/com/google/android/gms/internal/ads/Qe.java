/** Stand-in for the ads SDK's web view page-loaded listener. */
package com.google.android.gms.internal.ads;

public interface Qe {
    void h(int event, String argument1, String argument2, boolean shouldExit);
}
