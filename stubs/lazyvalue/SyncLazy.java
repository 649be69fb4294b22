/** Stand-in for kotlin's SynchronizedLazyImpl: hands on to kotlin.lazy. */
package lazyvalue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SyncLazy implements Lazy<Object> {
    private final Lazy<?> lazy;

    public SyncLazy(Function0<?> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
