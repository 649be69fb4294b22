/** Stand-in for the analytics library's component base whose host sits in host. */
package app.measurement;

public class HostComponent {
    public final Object host;

    public HostComponent(Object host) {
        this.host = host;
    }
}
