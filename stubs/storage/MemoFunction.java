/** Stand-in for kotlin-reflect's MemoizedFunctionToNotNull: computes once per key. */
package storage;

public interface MemoFunction {
    Object compute(Object key);
}
