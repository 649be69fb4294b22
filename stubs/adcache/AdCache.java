/** Stand-in for Unity ads' adapter: its loaded ads by placement id. */
package adcache;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    public final Map<String, Object> entries = new HashMap<>();
}
