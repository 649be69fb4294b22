/** Stand-in for the ads SDK's holder of a service client (t). */
package h2;

public final class h {
    public final Object t;

    public h(Object client) {
        this.t = client;
    }
}
