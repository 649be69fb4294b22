/** Stand-in for kotlin's MapsKt under its shrunk name: g0 is mapOf(pair). */
package n5;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static Map g0(m5.e pair) {
        return MapsKt.mapOf(new Pair<>(pair.s, pair.t));
    }
}
