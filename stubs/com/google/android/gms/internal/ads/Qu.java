/** Stand-in for a merged ads Handler: a plain Handler. */
package com.google.android.gms.internal.ads;

public final class Qu extends android.os.Handler {
    public Qu(android.os.Looper looper, int kind, boolean async) {
        super(looper);
    }
}
