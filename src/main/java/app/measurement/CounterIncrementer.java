/*
 * Stateless shared Runnable; each run calls incrementAndGet on the static k1_2.i, raising it by
 * one.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.k1_2;

public final class CounterIncrementer implements Runnable {
    public static final CounterIncrementer INSTANCE = new CounterIncrementer();

    @Override
    public final void run() {
        k1_2.i.incrementAndGet();
    }
}
