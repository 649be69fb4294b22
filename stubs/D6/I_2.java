/** Stand-in for kotlin-reflect's StarProjectionImpl under its shrunk name: a is the type parameter; an out-projection of its first bound. */
package D6;

public final class I_2 implements P_2 {
    public final B6.y_2 a;

    public I_2(B6.y_2 typeParameter) {
        this.a = typeParameter;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public A_2 b() {
        return c_2.s(a);
    }

    @Override
    public int a() {
        return 3;
    }
}
