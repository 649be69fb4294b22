package app.inject;

import javax.inject.Provider;

/**
 * A {@link Provider} that memoizes the value returned by a delegate. Uses double-checked
 * locking to ensure that the value is only computed once. A recursive call that returns a
 * different result fails.
 */
public final class DoubleCheck implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider of(Provider delegate) {
        // An existing DoubleCheck is returned as is, so it never gets a second lock layered on
        // top.
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }

        DoubleCheck DoubleCheck = new DoubleCheck();
        // The sentinel, not null, marks a value as not yet computed. A delegate that returns null
        // therefore has null cached and is not called again.
        DoubleCheck.instance = UNINITIALIZED;
        DoubleCheck.delegate = delegate;

        return DoubleCheck;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // The lock is reentrant, so the delegate may call back into get(). A nested
                    // result is accepted only if it is the same object. If the delegate throws,
                    // nothing is cached and the next call retries.
                    result = delegate.get();
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;

                    /*
                     * Null out the reference to the provider. We are never going to need it again,
                     * so we can make it eligible for GC.
                     */
                    delegate = null;
                }
            }
        }
        return result;
    }
}
