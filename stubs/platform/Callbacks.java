/** Stand-in for Play services' Clock. */
package platform;

public interface Callbacks {
}
