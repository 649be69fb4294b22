/** Stand-in for an ads SDK reporter: sends string maps on its executor; keeps what it sent. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Nl {
    public final Executor b;
    public final List<Map<Object, Object>> sent = new ArrayList<>();

    public Nl(Executor executor) {
        this.b = executor;
    }

    public void a(Map<?, ?> values) {
        sent.add(new HashMap<>(values));
    }
}
