/** Stand-in for Guava's ImmutableSet.construct: a read-only set of the first n elements, in order. */
package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompactSet {
    public static Set<Object> construct(int n, Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements).subList(0, n)));
    }
}
