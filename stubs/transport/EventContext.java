/** Stand-in for datatransport's TransportContext: the backend events go to. */
package transport;

public class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
