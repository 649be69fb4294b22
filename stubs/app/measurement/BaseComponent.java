/** Stand-in for the analytics library's component base whose host sits in host. */
package app.measurement;

public abstract class BaseComponent {
    public final Object host;

    public BaseComponent(MeasurementHost host) {
        this.host = host;
    }

    public void checkInitialized() {
    }
}
