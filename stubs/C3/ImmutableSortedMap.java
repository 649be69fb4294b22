/** Stand-in for the remote database's ImmutableSortedMap: keys in an order, asked for the key before one. */
package C3;

import java.util.Comparator;
import java.util.TreeMap;

public final class ImmutableSortedMap {
    public final TreeMap<Object, Object> entries;

    @SuppressWarnings("unchecked")
    public ImmutableSortedMap(Comparator<?> order) {
        entries = new TreeMap<>((Comparator<Object>) order);
    }

    public Object y(Object key) {
        return entries.lowerKey(key);
    }
}
