/** Stand-in for Play services' ConnectionCallbacks: told when a client connects; only a type here. */
package api;

public interface ConnectionCallbacks {
}
