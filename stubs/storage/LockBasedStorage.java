/** Stand-in for kotlin-reflect's LockBasedStorageManager: memoized functions under one lock. */
package storage;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LockBasedStorage {
    public final String debugText;

    public LockBasedStorage(String debugText) {
        this.debugText = debugText;
    }

    public MemoFunction createMemoizedFunction(Function1<Object, Object> compute) {
        Map<Object, Object> results = new HashMap<>();
        return key -> {
            synchronized (this) {
                // A null result is returned uncached here, where kotlin-reflect's not-null memo
                // throws.
                return results.computeIfAbsent(key, compute::invoke);
            }
        };
    }
}
