/** Stand-in for a merged measurement class under its shrunk name: for kind 2 the session-timeout holder (u the owner, t the pending timeout), for kind 1 the worker-thread runnable a fired session timeout hands on. */
package com.google.android.gms.internal.measurement;

import app.measurement.ConfigStore;
import app.measurement.DelayedTask;
import app.measurement.MeasurementHelper;
import app.measurement.MeasurementHost;
import app.measurement.SessionTimeoutTask;

public final class f1_2 implements Runnable {
    public final int kind;
    public final Object u;
    public Object t;

    public f1_2(Object owner, int kind) {
        this.u = owner;
        this.kind = kind;
    }

    /** Kind 1: the app stayed paused past the timeout, so engagement is recorded up to the pause and the timer flag is set. */
    @Override
    public void run() {
        SessionTimeoutTask timeout = (SessionTimeoutTask) u;
        MeasurementHelper helper = (MeasurementHelper) timeout.measurement.u;
        helper.releaseTarget();
        MeasurementHost host = (MeasurementHost) helper.target;
        if (!host.flags.isEnabled()) {
            helper.engagement.recordEngagement(timeout.endTime, false, false);
            ((DelayedTask) helper.engagement.tag).cancel();
        }
        ConfigStore configStore = host.configStore;
        MeasurementHost.requireConfigStore(configStore);
        configStore.timerFlag.set(true);
    }
}
