/** Stand-in for kotlin's EmptyList under its shrunk name; kotlin's own empty list. */
package n5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List s = CollectionsKt.emptyList();
}
