/** Stand-in for the analytics SDK's log-event task under its shrunk name: one event with its parameters. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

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
        measurement.loggedEvents.add(this);
    }
}
