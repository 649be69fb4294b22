/** Stand-in for kotlin-reflect's UnwrappedType under its shrunk name: B0 refines it. */
package D6;

public class b0_2 extends A_2 {
    public b0_2(w6.n_2 memberScope) {
        super(memberScope);
    }

    public b0_2 B0(E6.f_2 refiner) {
        return (b0_2) refiner.a(this);
    }
}
