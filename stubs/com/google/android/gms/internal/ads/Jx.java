/** Stand-in for the ads SDK's copy of Guava's callback listener: hands a done future's outcome to its callback. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

public final class Jx implements Runnable {
    private final o3.c_2 future;
    private final Ix callback;

    public Jx(int kind, o3.c_2 future, Ix callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = future.get();
        } catch (ExecutionException e) {
            callback.I(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            callback.I(e);
            return;
        }
        callback.i(result);
    }
}
