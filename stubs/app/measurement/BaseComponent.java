/** Stand-in for the analytics component base holding its host in host. */
package app.measurement;

public abstract class BaseComponent {
    public final Object host;

    public BaseComponent(MeasurementHost host) {
        this.host = host;
    }

    public void checkInitialized() {
    }
}
