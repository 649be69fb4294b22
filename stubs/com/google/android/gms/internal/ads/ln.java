/** Stand-in for an ads SDK pending load: started once on its executor; s is its result. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class ln {
    public final o3.c_2 s = new td();
    public final ScheduledExecutorService y;
    private final Runnable load;
    public boolean t;
    public Qb A;

    public ln(ScheduledExecutorService executor, Runnable load) {
        this.y = executor;
        this.load = load;
    }

    public void d() {
        y.execute(load);
    }
}
