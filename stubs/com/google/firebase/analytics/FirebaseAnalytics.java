/** Stand-in for Firebase Analytics: one instance per application context, over the process-wide measurement host and handing it the activities' resumes and pauses. */
package com.google.firebase.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.f0_2;

import app.measurement.ActivityLifecycleTask;
import app.measurement.MeasurementHelper;
import app.measurement.MeasurementHost;

/**
 * Unlike the library, whose getInstance keeps its first instance for the whole process, a call
 * whose application context differs from the kept one builds a new instance, and that instance
 * registers its own lifecycle callbacks as well.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Context context;
    public final MeasurementHost host;
    public final MeasurementHelper helper;
    public final f0_2 measurement;

    private FirebaseAnalytics(Context context) {
        this.context = context;
        host = MeasurementHost.getInstance(context, null, null);
        helper = new MeasurementHelper(host);
        helper.initialize();
        measurement = new f0_2(host);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) {
                host.scheduler.submit(new ActivityLifecycleTask(helper, SystemClock.elapsedRealtime(), 0));
            }

            public void onActivityPaused(Activity activity) {
                host.scheduler.submit(new ActivityLifecycleTask(helper, SystemClock.elapsedRealtime(), 1));
            }

            public void onActivityCreated(Activity activity, Bundle state) { }
            public void onActivityStarted(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }
}
