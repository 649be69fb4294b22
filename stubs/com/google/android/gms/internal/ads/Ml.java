/** Stand-in for the ads SDK's merged runnables; kind 0 sends a kind-24 holder's map through its reporter. */
package com.google.android.gms.internal.ads;

import java.util.Map;

import t2.ProcessLockHolder;

public final class Ml implements Runnable {
    private final ProcessLockHolder holder;

    public Ml(ProcessLockHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ((Nl) holder.secondary).a((Map<?, ?>) holder.primary);
    }
}
