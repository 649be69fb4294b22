/** Stand-in for the analytics SDK's log-event task under its shrunk name: hands one event with its parameters to the host's worker. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.measurement.EventTask;
import app.measurement.MeasurementHost;

public class Z_2 implements Runnable {
    public final f0_2 measurement;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public Z_2(f0_2 measurement, String origin, String name, Bundle params, boolean fromApp) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        MeasurementHost host = measurement.host;
        // An event the app logs without an origin is the app's own.
        host.scheduler.submit(new EventTask(host.measurement, name, origin == null ? "app" : origin, System.currentTimeMillis(), params, true, true, fromApp));
    }
}
