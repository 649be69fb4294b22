/** Stand-in for AndroidX core's MenuHostHelper.LifecycleContainer: a lifecycle and the observer it was given. */
package coreview;

import androidx.lifecycle.u_2;
import androidx.lifecycle.x_2;

public final class LifecycleContainer {
    public final x_2 lifecycle;
    public u_2 observer;

    public LifecycleContainer(x_2 lifecycle, u_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
