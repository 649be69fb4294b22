/*
 * Holds every argument of one event-logging call so the call can run later as a Runnable. run
 * passes the stored values unchanged, in the constructor's order, to the owner's logEvent.
 */
package app.measurement;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final MeasurementImpl owner;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    /**
     * The three flags are forwarded by position only, so the constructor's order and logEvent's
     * parameter order must stay in step.
     */
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public EventTask(MeasurementImpl owner, String name, String origin, long timestamp, Bundle params, boolean first, boolean second, boolean third){
        this.owner = owner;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        boolean first = this.first;
        boolean second = this.second;
        owner.logEvent(name, origin, timestamp, params, first, second, third);
    }
}
