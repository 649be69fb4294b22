/** Stand-in for the ads SDK's copy of Guava's AsyncCallable. */
package com.google.android.gms.internal.ads;

public interface xx {
    o3.c_2 a_5() throws Exception;
}
