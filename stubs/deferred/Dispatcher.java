/** Stand-in for Firebase's Deferred.DeferredHandler: told when a deferred value becomes available. */
package deferred;

public interface Dispatcher {
    void dispatch(Event event);
}
