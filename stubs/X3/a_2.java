/** Stand-in for Firebase's Deferred.DeferredHandler under its shrunk name: c(provider) runs once the provider is there. */
package X3;

public interface a_2 {
    void c(c_2 provider);
}
