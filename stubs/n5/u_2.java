/** Stand-in for kotlin's EmptySet under its shrunk name; kotlin's own empty set does the work. */
package n5;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 extends AbstractSet<Object> {
    public static final u_2 s = new u_2();
    private static final Set<Object> EMPTY = SetsKt.emptySet();

    @Override
    public Iterator<Object> iterator() {
        return EMPTY.iterator();
    }

    @Override
    public int size() {
        return EMPTY.size();
    }
}
