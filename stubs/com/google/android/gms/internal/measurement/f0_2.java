/** Stand-in for the analytics SDK's measurement object under its shrunk name: runs queued tasks against its measurement host. */
package com.google.android.gms.internal.measurement;

import app.measurement.MeasurementHost;

public class f0_2 {
    public final MeasurementHost host;

    public f0_2(MeasurementHost host) {
        this.host = host;
    }

    public void b(Z_2 task) {
        task.run();
    }
}
