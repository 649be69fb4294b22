/** Stand-in for kotlin's ArraysKt: asList copies an array into a list, handing on to kotlin's toList. */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    public static List asList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
