/** Stand-in for the ads SDK's merged runnables; kind 17 reads or makes the app set id and completes the task. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import t2.ProcessLockHolder;
import t2.d_2;

public final class FE implements Runnable {
    private final Object a;
    private final Object b;

    /**
     * The kind argument is ignored here, so run always does the kind-17 app set id work.
     */
    public FE(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        Context context = (Context) ((ProcessLockHolder) a).primary;
        D2.h completion = (D2.h) b;
        SharedPreferences preferences = ProcessLockHolder.getAppSetIdPreferences(context);
        String id = preferences.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("app_set_id", id).commit();
        }
        try {
            ProcessLockHolder.storeAppSetIdLastUsedTime(context);
            completion.b(id);
        } catch (d_2 e) {
            completion.c(e);
        }
    }
}
