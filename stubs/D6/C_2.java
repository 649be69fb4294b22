/** Stand-in for kotlin-reflect's LazyWrappedType under its shrunk name: u computes the type. */
package D6;

public final class C_2 {
    public final y5.a_2 u;

    public C_2(y5.a_2 computation) {
        this.u = computation;
    }
}
