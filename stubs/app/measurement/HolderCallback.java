/** Stand-in for a merged ads callable; kind 17 runs the holder's process(). */
package app.measurement;

import java.util.concurrent.Callable;

public final class HolderCallback implements Callable<Object> {
    public final ComponentHolder owner;
    public final int kind;

    public HolderCallback(ComponentHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object call() {
        owner.process();
        return null;
    }
}
