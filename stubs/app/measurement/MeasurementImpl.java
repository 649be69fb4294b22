/** Stand-in for the analytics front end: keeps the events logged. */
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MeasurementImpl {
    public final Object host;
    public final List<Object[]> events = new ArrayList<>();
    public long resetTime;

    public MeasurementImpl(MeasurementHost host) {
        this.host = host;
    }

    public synchronized void logEvent(String name, String origin, long timestamp, Bundle params, boolean first, boolean second, boolean third) {
        events.add(new Object[] {name, origin, timestamp, params, first, second, third});
    }

    /** The same event, origin first, logged now. */
    public void logEvent(String origin, String name, Bundle params) {
        logEvent(name, origin, System.currentTimeMillis(), params, false, false, false);
    }

    public synchronized void update(boolean reset, long timestampMillis) {
        if (reset) {
            events.clear();
            resetTime = timestampMillis;
        }
    }
}
