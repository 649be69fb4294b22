/** Stand-in for kotlinx-coroutines' launch and CoroutineScope(): launch runs a suspend block on one background thread; a failure is rethrown on the main thread, as an uncaught coroutine failure crashes the app. */
package coroutines;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function2;

public final class CoroutineBuildersKt {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();

    public static Object launch(Object scope, Object context, int start, Object block, int defaultMask) {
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

    public static Object scopeOf(Object context) {
        return new Scope() { };
    }
}
