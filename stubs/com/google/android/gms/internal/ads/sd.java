/** Stand-in for the ads SDK's executors holder under its shrunk name: a runs callables in the background. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import results.ResultHandle;

public final class sd {
    public static final Background a = new Background();

    public static final class Background {
        private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "ads background");
            thread.setDaemon(true);
            return thread;
        });

        public ResultHandle a(Callable<Object> callable) {
            ResultHandle result = new ResultHandle(callable);
            executor.execute(result);
            return result;
        }
    }
}
