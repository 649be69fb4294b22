/** Stand-in for OkHttp's Route: equal when the address is. */
package network;

public final class ConnectionRoute {
    public final String address;

    public ConnectionRoute(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionRoute && address.equals(((ConnectionRoute) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }
}
