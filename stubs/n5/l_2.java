/** Stand-in for kotlin's CollectionsKt under its shrunk name: W throws an index overflow, T is listOfNotNull, V optimizeReadOnlyList. */
package n5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List T(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List V(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }
}
