/** Stand-in for the analytics front end, origin first. */
package app.measurement;

import android.os.Bundle;

public class MeasurementService extends MeasurementImpl {
    public MeasurementService(MeasurementHost host) {
        super(host);
    }

    public void logEvent(String origin, String name, Bundle params) {
        logEvent(name, origin, System.currentTimeMillis(), params, false, false, false);
    }
}
