/** Stand-in for kotlin-reflect's NewCapturedTypeConstructor under its shrunk name: b computes the supertypes, when given; e keeps them, through B6.k_2's case 6. */
package E6;

public final class i_2 {
    public y5.a_2 b;
    public final m5.d_2 e;

    public i_2(y5.a_2 supertypesComputation) {
        this.b = supertypesComputation;
        this.e = h7.l_2.H(2, new B6.k_2(this, 6));
    }
}
