/** Stand-in for the analytics library's utils under a second name; EventReceiver does the work. */
package app.measurement;

public final class EventUtils extends EventReceiver {
    public EventUtils(MeasurementHost host) {
        super(host);
    }
}
