/** Stand-in for AndroidX LifecycleEventObserver under its shrunk name. */
package androidx.lifecycle;

public interface u_2 {
    void onStateChanged(v_2 source, o_2 event);
}
