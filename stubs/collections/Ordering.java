/** Stand-in for kotlin's EmptyList: INSTANCE is the shared empty read-only list, handed on from kotlin. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Ordering {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
