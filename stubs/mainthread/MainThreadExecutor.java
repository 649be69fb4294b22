/** Stand-in for WorkManager's main-thread executor (id 1): posts to the holder's main-thread handler. */
package mainthread;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.data.support.MultiHolder;

public final class MainThreadExecutor implements Executor {
    private final MultiHolder holder;
    private final int id;

    public MainThreadExecutor(MultiHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public void execute(Runnable runnable) {
        ((Handler) holder.getSecondary()).post(runnable);
    }
}
