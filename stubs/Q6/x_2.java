/** Stand-in for kotlinx-coroutines' launch under its shrunk name: runs a suspend block on the background dispatcher; a failure is rethrown on the main thread, as an uncaught coroutine failure crashes the app. */
package Q6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function2;


public final class x_2 {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();

    public static Object n(Object scope, Object context, int start, Object block, int defaultMask) {
        Function2 function = (Function2) block;
        Future<?> job = background.submit(() -> {
            try {
                function.invoke(scope, null);
            } catch (RuntimeException | Error failure) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    throw failure;
                });
            }
        });
        return job;
    }
}
