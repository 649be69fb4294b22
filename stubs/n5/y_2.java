/** Stand-in for kotlin's SetsKt under its shrunk name: R is set plus elements. */
package n5;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    public static Set R(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
