/** Stand-in for AndroidX MutableLiveData under its shrunk name: d() reads the value, g() sets it and tells the observers, h() posts it to the main thread. */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    private final List<D_2> observers = new ArrayList<>();
    private Object value;

    public Object d() {
        return value;
    }

    public Object getValue() {
        return d();
    }

    public void g(Object newValue) {
        value = newValue;
        for (D_2 observer : new ArrayList<>(observers)) {
            observer.I(newValue);
        }
    }

    public void h(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> g(newValue));
    }

    /** Adds an observer; it gets the current value at once when there is one. */
    public void observe(D_2 observer) {
        observers.add(observer);
        if (value != null) {
            observer.I(value);
        }
    }
}
