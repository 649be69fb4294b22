/** Stand-in for the ads SDK's copy of Guava's Futures: a future that fails once a timeout passes. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class rv {
    public static o3.c_2 r0(o3.c_2 future, long timeout, TimeUnit unit, ScheduledExecutorService executor) {
        td result = new td();
        future.a(() -> {
            try {
                result.b(future.get());
            } catch (ExecutionException e) {
                result.c(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                result.c(e);
            }
        }, Runnable::run);
        // Unlike Guava's withTimeout, the input future is not cancelled when time runs out, and
        // this timer still fires after the input completes.
        executor.schedule(() -> result.c(new TimeoutException("Timed out after " + timeout + " " + unit)), timeout, unit);
        return result;
    }
}
