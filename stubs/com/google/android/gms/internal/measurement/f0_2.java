/** Stand-in for the analytics SDK's measurement object under its shrunk name: runs queued tasks; the events stay here, as no analytics service is reached. */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public final List<Z_2> loggedEvents = new ArrayList<>();

    public void b(Z_2 task) {
        task.run();
    }
}
