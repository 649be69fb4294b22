/** Stand-in for the ads SDK's future callback that hands a task's outcome to a dt callback. */
package com.google.android.gms.internal.ads;

public final class Cn implements Ix {
    private final dt callback;

    public Cn(dt callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void i(Object result) {
        callback.onSuccess(result);
    }

    @Override
    public void I(Throwable error) {
        callback.onFailure(error);
    }
}
