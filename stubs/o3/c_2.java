/** Stand-in for Guava's ListenableFuture as the ads SDK copies it. */
package o3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface c_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
