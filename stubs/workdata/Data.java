/** Stand-in for WorkManager's Data: a work's input or output values. */
package workdata;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data();

    public final Map<String, Object> values = new HashMap<>();

    public Data() {
    }

    public Data(Data other) {
        values.putAll(other.values);
    }
}
