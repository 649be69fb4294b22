package app.measurement;

// Updates a CachedValueHolder: kind 0 copies the pending value into the cached one,
// any other kind clears the pending value.
public final class FieldSwapTask implements java.lang.Runnable {
    /**
     * Copies the reference only; pending keeps its value until a task of another kind clears it.
     */
    public final CachedValueHolder owner;
    public final int kind;

    public FieldSwapTask(CachedValueHolder store, int kind) {
        this.kind = kind;
        this.owner = store;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                owner.cached = owner.pending;
                break;
            default:
                owner.pending = null;
        }
    }
}
