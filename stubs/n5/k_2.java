/** Stand-in for kotlin's CollectionsKt under its shrunk name: I0 is toList. */
package n5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List I0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
