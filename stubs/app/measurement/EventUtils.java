/** Stand-in for the analytics utils under a second name. */
package app.measurement;

public final class EventUtils extends EventReceiver {
    public EventUtils(MeasurementHost host) {
        super(host);
    }
}
