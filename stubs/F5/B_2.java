/** Stand-in for a shrunk class of kotlin-reflect helpers: C is a scope's contributed descriptors, all kinds and names. */
package F5;

import java.util.Collection;

public final class B_2 {
    public static Collection C(w6.n_2 scope, Object kindFilter, int defaultMask) {
        return scope.getContributedDescriptors();
    }
}
