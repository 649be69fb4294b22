/** Stand-in for WorkManager's ContentUriTriggers. */
package workdata;

import java.util.HashSet;
import java.util.Set;

public final class ContentUriTriggers {
    public final Set<Object> triggers = new HashSet<>();
}
