/** Stand-in for Firebase's inject Provider: get() is the value provided. */
package deferred;

public interface Event {
    Object get();
}
