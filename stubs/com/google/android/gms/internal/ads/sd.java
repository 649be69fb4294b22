/** Stand-in for the ads SDK's executors: f runs a task on the calling thread, a runs a callable on a new thread. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import results.ResultHandle;

public final class sd {
    public static final Executor f = Runnable::run;
    public static final Background a = new Background();

    public static final class Background {
        public ResultHandle a(Callable<Object> callable) {
            ResultHandle result = new ResultHandle(callable);
            new Thread(result, "ads background").start();
            return result;
        }
    }
}
