/** Stand-in for a merged task of the analytics and Unity ads: kind 10 logs the "_err" event for an app id; the ad kinds keep their adapter, request and ad. */
package app.measurement;

import android.os.Bundle;

public class PendingTask implements Runnable {
    public final Object cache;
    public final Object request;
    public final Object value;
    public final int kind;

    public PendingTask(Object cache, Object request, Object value, int kind) {
        this.cache = cache;
        this.request = request;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((EventDispatcher) ((CallbackAdapter) cache).target).logEvent((String) request, "_err", (Bundle) value);
        }
    }
}
