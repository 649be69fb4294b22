/** Stand-in for AndroidX LifecycleRegistry under its shrunk name: keeps observers and tells them each event; N0 removes one. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final v_2 owner;
    public final List<u_2> observers = new ArrayList<>();

    public x_2(v_2 owner) {
        this.owner = owner;
    }

    public void addObserver(u_2 observer) {
        observers.add(observer);
    }

    public void N0(u_2 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(o_2 event) {
        for (u_2 observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
