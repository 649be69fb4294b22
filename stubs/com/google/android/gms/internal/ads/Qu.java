/** Stand-in for a merged ads Handler under its shrunk name: a plain Handler on the given looper. */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class Qu extends Handler {
    public Qu(Looper looper, int kind, boolean async) {
        super(looper);
    }
}
