/** Stand-in for the analytics library's front end: keeps the events logged through it and the last data reset. */
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MeasurementImpl {
    public final Object host;
    public final List<Event> events = new ArrayList<>();
    public long resetTime;

    public MeasurementImpl(MeasurementHost host) {
        this.host = host;
    }

    public synchronized void logEvent(String name, String origin, long timestamp, Bundle params, boolean first, boolean second, boolean third) {
        events.add(new Event(name, origin, timestamp, params, new boolean[] {first, second, third}));
    }

    /** A reset drops the events kept so far. */
    public synchronized void update(boolean reset, long timestampMillis) {
        if (reset) {
            events.clear();
            resetTime = timestampMillis;
        }
    }

    public static final class Event {
        public final String name;
        public final String origin;
        public final long timestamp;
        public final Bundle params;
        public final boolean[] options;

        public Event(String name, String origin, long timestamp, Bundle params, boolean[] options) {
            this.name = name;
            this.origin = origin;
            this.timestamp = timestamp;
            this.params = params;
            this.options = options;
        }
    }
}
