/** Stand-in for the analytics main object as components see it. */
package app.measurement;

public class Host {
    public TaskScheduler state;
    public int componentCount;
    public int initializedCount;
    public final AppMetrics metrics = new AppMetrics();

    public void markInitialized() {
        initializedCount++;
    }

    public AppMetrics recorder() {
        return metrics;
    }

    /** Throws unless the component exists and, if it must be initialized, is. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof DeferredInit && !((DeferredInit) component).initialized
                || component instanceof InitializableComponent && !((InitializableComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
