/** Stand-in for the analytics library's measurement component: performInitialization is its defer hook, ensureReady its initialized check. */
package app.measurement;

public abstract class MeasurementComponent extends ComponentBase {
    public MeasurementComponent(MeasurementHost host) {
        super(host);
    }

    public abstract boolean performInitialization();

    @Override
    public boolean isDeferred() {
        return performInitialization();
    }

    public void ensureReady() {
        checkInitialized();
    }
}
