/** Stand-in for the ads SDK's copy of Guava's FutureCallback. */
package com.google.android.gms.internal.ads;

public interface Ix {
    void i(Object result);

    void I(Throwable error);
}
