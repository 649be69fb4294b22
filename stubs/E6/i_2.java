/** Stand-in for kotlin-reflect's NewCapturedTypeConstructor under its shrunk name: b computes the supertypes, when given; e keeps them, through B6.k_2's case 6. */
package E6;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public Function0 b;
    public final m5.d_2 e;

    public i_2(Function0 supertypesComputation) {
        this.b = supertypesComputation;
        this.e = h7.l_2.H(2, new B6.k_2(this, 6));
    }
}
