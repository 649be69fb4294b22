/** Stand-in for kotlin's IterablesKt under its shrunk name: X is collectionSizeOrDefault(10). */
package n5;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int X(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
