/** Stand-in for datatransport's EventInternal under its shrunk name: a transport name with its metadata; c() gives a builder of a copy. */
package w1;

import java.util.Map;

public final class h {
    public final String transportName;
    public final Map<String, String> metadata;

    public h(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = metadata;
    }

    public N1.k_2 c() {
        return new N1.k_2(transportName, metadata);
    }
}
