/** Stand-in for AndroidX ServiceLifecycleDispatcher.DispatchRunnable: hands one event to the registry, once. */
package lifecycledispatch;

import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

public final class DispatchRunnable implements Runnable {
    private final x_2 registry;
    private final o_2 event;
    private boolean wasExecuted;

    public DispatchRunnable(x_2 registry, o_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
