/** Stand-in for javax.inject's Provider: hands out a value on each get. */
package provider;

public interface ValueProvider {
    Object get();
}
