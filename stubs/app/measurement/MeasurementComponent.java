/** Stand-in for the analytics measurement component. */
package app.measurement;

public abstract class MeasurementComponent extends ComponentBase {
    public MeasurementComponent(MeasurementHost host) {
        super(host);
    }

    public abstract boolean performInitialization();

    public boolean isDeferred() {
        return performInitialization();
    }

    public void ensureReady() {
        checkInitialized();
    }
}
