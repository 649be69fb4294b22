/** Stand-in for kotlin-reflect's KTypeParameterImpl under its shrunk name: s is its descriptor. */
package H5;

public final class m0_2 {
    public final B6.y_2 s;

    public m0_2(B6.y_2 descriptor) {
        this.s = descriptor;
    }
}
