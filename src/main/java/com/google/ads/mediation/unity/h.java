package com.google.ads.mediation.unity;

import database.DatabaseRef;

/** A shrunk class of several roles; kind 4 is the app's transaction that adds one to a hymn's open counter. */
public final class h implements DatabaseRef.TransactionHandler {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object doTransaction(Object currentValue) {
        if (kind != 4) {
            return null;
        }
        return currentValue == null ? 1L : ((Number) currentValue).longValue() + 1;
    }
}
