/** Stand-in for AndroidX's OnContextAvailableListener: run once the activity has its context, before its onCreate body. */
package contextaware;

public interface DeferredAction {
    void run();
}
