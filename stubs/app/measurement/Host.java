/** Stand-in for the analytics library's main object as its components see it: scheduler, component counts, metrics and the component check. */
package app.measurement;

public class Host {
    public HostState state;
    public int componentCount;
    public int initializedCount;
    public final AppMetrics metrics = new AppMetrics();

    public void markInitialized() {
        initializedCount++;
    }

    public AppMetrics recorder() {
        return metrics;
    }

    /** Throws unless the component exists and, when it must be initialized, has been. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if ((component instanceof DeferredInit && !((DeferredInit) component).initialized)
                || (component instanceof InitializableComponent && !((InitializableComponent) component).initialized)) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
