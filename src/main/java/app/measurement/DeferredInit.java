/*
 * Component base that counts itself in its host on construction and lets initialize() take effect
 * once, unless isDeferred() holds.
 */
package app.measurement;

public abstract class DeferredInit extends ComponentHolder {

    public boolean initialized;

    public DeferredInit(final Host host) {
        super(host);
        ++((Host)target).componentCount;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean isDeferred();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A deferred component stays uninitialized, so checkInitialized keeps throwing and
        // initialize may be called again.
        if (!this.isDeferred()) {
            ((Host)target).markInitialized();
            this.initialized = true;
        }
    }
}
