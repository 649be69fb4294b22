/** Stand-in for Firebase components' Component under its shrunk name: f is its factory. */
package y3;

public class a_2 {
    public final d_2 f;

    public a_2(d_2 factory) {
        this.f = factory;
    }
}
