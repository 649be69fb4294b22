/** Stand-in for kotlin's synchronized lazy under another name: hands on to lazyvalue.SyncLazy. */
package core;

import kotlin.jvm.functions.Function0;

import lazyvalue.SyncLazy;

public final class LazyValue {
    private final SyncLazy lazy;

    public LazyValue(Function0<?> initializer) {
        lazy = new SyncLazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
