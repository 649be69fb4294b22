/** Stand-in for Play services' OnConnectionFailedListener; only a type here. */
package api;

public interface ConnectionFailedListener {
}
