/** Stand-in for Firebase Analytics: one instance per application context. */
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.f0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Context context;
    public final f0_2 measurement = new f0_2();

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new FirebaseAnalytics(context);
        }
        return instance;
    }
}
