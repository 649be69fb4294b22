/** Stand-in for the ads SDK's merged runnables; kind 3 runs when a pending load is done and lets the next call start one. */
package com.google.android.gms.internal.ads;

public final class Mm implements Runnable {
    private final ln pending;

    public Mm(ln pending, int kind) {
        this.pending = pending;
    }

    @Override
    public void run() {
        synchronized (pending) {
            pending.t = false;
        }
    }
}
