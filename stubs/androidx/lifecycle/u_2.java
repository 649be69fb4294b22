/** Stand-in for AndroidX Lifecycle's LifecycleObserver under its shrunk name. */
package androidx.lifecycle;

public interface u_2 {
}
