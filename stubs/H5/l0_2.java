/** Stand-in for kotlin-reflect's KTypeImpl under its shrunk name: s is its type. */
package H5;

public final class l0_2 {
    public final D6.A_2 s;

    public l0_2(D6.A_2 type, y5.a_2 computeJavaType) {
        this.s = type;
    }
}
