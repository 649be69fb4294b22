/** Stand-in for kotlin-reflect's StarProjectionImpl under its shrunk name: a is the type parameter. */
package D6;

public final class I_2 {
    public final B6.y_2 a;

    public I_2(B6.y_2 typeParameter) {
        this.a = typeParameter;
    }
}
