/** Stand-in for datatransport's EventInternal.Builder under its shrunk name: b adds metadata, d() builds. */
package N1;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    private final String transportName;
    private final Map<String, String> metadata;

    public k_2(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = new HashMap<>(metadata);
    }

    public k_2 b(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public w1.h d() {
        return new w1.h(transportName, metadata);
    }
}
