/** Stand-in for kotlin-reflect's NewCapturedTypeConstructor under its shrunk name: b computes the supertypes, when given; e keeps them, through B6.k_2's case 6. */
package E6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    public Function0 b;
    public final Lazy e;

    public i_2(Function0 supertypesComputation) {
        this.b = supertypesComputation;
        this.e = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new B6.k_2(this, 6));
    }
}
