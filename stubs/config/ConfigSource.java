/** Stand-in for Firebase Remote Config: string values by key, the app's defaults under the fetched ones, "" when unset. */
package config;

import java.util.HashMap;
import java.util.Map;

public final class ConfigSource {
    private static final ConfigSource INSTANCE = new ConfigSource();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    public static ConfigSource getInstance() {
        return INSTANCE;
    }

    public synchronized void setDefaults(Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /** Takes values as a fetch from the server would, over the defaults. */
    public synchronized void activate(Map<String, String> values) {
        activated.clear();
        activated.putAll(values);
    }

    public synchronized String getString(String key) {
        String value = activated.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }
}
