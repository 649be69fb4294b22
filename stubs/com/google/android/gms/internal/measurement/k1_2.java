/** Stand-in for the measurement flags' version counter. */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class k1_2 {
    public static final AtomicInteger i = new AtomicInteger();
}
