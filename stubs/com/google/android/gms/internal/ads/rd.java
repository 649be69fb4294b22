/** Stand-in for the ads SDK's listening executor: runs tasks on an executor and gives their futures. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class rd implements Ox {
    private final Executor executor;

    public rd(Executor executor) {
        this.executor = executor;
    }

    public o3.c_2 b(Callable task) {
        td future = new td();
        executor.execute(() -> {
            try {
                future.b(task.call());
            } catch (Exception e) {
                future.c(e);
            }
        });
        return future;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
