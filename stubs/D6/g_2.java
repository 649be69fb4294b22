/** Stand-in for kotlin-reflect's AbstractTypeConstructor under its shrunk name: b() computes the supertypes, q() gives them, computed once. */
package D6;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class g_2 {
    private final Lazy supertypes = LazyKt.lazy(new B6.k_2(this, 3));

    public abstract Collection b();

    public Collection q() {
        return ((e) supertypes.getValue()).a;
    }
}
