/** Stand-in for the ads SDK's merged callables; kind 4 runs its source's work. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class kd implements Callable<Object> {
    private final B3.d_2 source;

    public kd(B3.d_2 source, int kind) {
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        return source.a();
    }
}
