/** Stand-in for kotlin's EmptyMap under its shrunk name; kotlin's own empty map. */
package n5;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map s = MapsKt.emptyMap();
}
