/** Stand-in for kotlin-reflect's NewCapturedTypeConstructor under its shrunk name: b computes the supertypes, when given. */
package E6;

public final class i_2 {
    public y5.a_2 b;

    public i_2(y5.a_2 supertypesComputation) {
        this.b = supertypesComputation;
    }
}
