/** Stand-in for a merged class: kind 2 holds a pending session timeout and kind 1 runs a fired one; as Firebase's ViewCache, d() is the complete server snapshot or null. */
package com.google.android.gms.internal.measurement;

import app.measurement.DelayedTask;
import app.measurement.MeasurementHelper;
import app.measurement.MeasurementHost;
import app.measurement.SessionTimeoutTask;

import snapshot.Node;

public class f1_2 implements Runnable {
    public final int kind;
    public final Object u;
    public Object t;
    private final Node serverSnap;

    public f1_2(Object owner, int kind) {
        u = owner;
        this.kind = kind;
        this.serverSnap = null;
    }

    public f1_2(Node serverSnap) {
        this.kind = 0;
        this.u = null;
        this.serverSnap = serverSnap;
    }

    /** As emoji2's EditText helper: keeps the text field. */
    public f1_2(Object editText) {
        this.kind = 0;
        this.u = editText;
        this.serverSnap = null;
    }

    public Node d() {
        return serverSnap;
    }

    /** Still paused after the timeout: engagement ends at the pause (its wall-clock time is the last engagement), and the flag that restarts it on resume is set. */
    public void run() {
        SessionTimeoutTask timeout = (SessionTimeoutTask) u;
        MeasurementHelper helper = (MeasurementHelper) timeout.measurement.u;
        helper.releaseTarget();
        MeasurementHost host = (MeasurementHost) helper.target;
        if (!host.flags.isEnabled()) {
            helper.engagement.recordEngagement(timeout.endTime, false, false);
            ((DelayedTask) helper.engagement.tag).cancel();
        }
        host.configStore.timer.setLastTime(timeout.startTime);
        host.configStore.timerFlag.set(true);
    }
}
