/** Stand-in for the analytics service engine: its host (may be null), its worker, and the events it has logged by app id. */
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public MeasurementHost host;
    public final List<Object> events = new ArrayList<>();

    public TaskScheduler getScheduler() {
        return host.scheduler;
    }

    public synchronized void logEvent(String appId, String name, Bundle params) {
        events.add(appId + ":" + name + params);
    }
}
