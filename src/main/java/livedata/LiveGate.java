package livedata;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;

import app.delegate.DelegatingCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/** Live data whose value is delivered once: a value set is pending until one observer takes it. */
public final class LiveGate extends C_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(D_2 observer) {
        super.observe(new DelegatingCallback(0, this, observer));
    }

    @Override
    public void g(Object value) {
        pending.set(true);
        super.g(value);
    }
}
