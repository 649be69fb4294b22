/** Stand-in for the analytics delayed runnable: due on the main looper, run on the worker. */
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public abstract class EventRepository {
    public final ComponentHost host;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable post = this::due;
    public volatile boolean scheduled;

    public EventRepository(ComponentHost host) {
        this.host = host;
    }

    public abstract void execute();

    public void cancel() {
        scheduled = false;
        handler.removeCallbacks(post);
    }

    public void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            scheduled = handler.postDelayed(post, delayMillis);
        }
    }

    private void due() {
        host.getState().submit(() -> {
            if (scheduled) {
                scheduled = false;
                execute();
            }
        });
    }
}
