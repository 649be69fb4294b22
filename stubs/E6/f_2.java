/** Stand-in for kotlin-reflect's KotlinTypeRefiner under its shrunk name; as the Default refiner, a gives the type back. */
package E6;

public class f_2 {
    public D6.A_2 a(G6.c_2 type) {
        return (D6.A_2) type;
    }
}
