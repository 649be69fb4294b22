/** Stand-in for AndroidX SavedStateRegistry: the restored state by key, each handed out once. */
package savedstate;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class UsageLogger {
    public final Map<String, Bundle> restoredState = new HashMap<>();

    public Bundle consumeRestoredState(String key) {
        return restoredState.remove(key);
    }
}
