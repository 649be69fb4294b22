/** Stand-in for kotlin's KTypeProjection under its shrunk name: variance 1 invariant, 2 in, 3 out; c is the star. */
package F5;

public final class v_2 {
    public static final v_2 c = new v_2(0, null);
    public final int variance;
    public final Object type;

    public v_2(int variance, Object type) {
        this.variance = variance;
        this.type = type;
    }
}
