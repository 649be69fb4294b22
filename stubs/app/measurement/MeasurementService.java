/** Stand-in for the analytics library's front end under the name the engagement tracker uses, origin first; MeasurementImpl does the work. */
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
