/** Stand-in for an analytics component holding its host in host. */
package app.measurement;

public class HostComponent {
    public Object host;
}
