/** Stand-in for kotlin-reflect's TypeSubstitutor under its shrunk name: d makes one from a type. */
package D6;

public final class X_2 {
    public final A_2 type;

    private X_2(A_2 type) {
        this.type = type;
    }

    public static X_2 d(A_2 type) {
        return new X_2(type);
    }
}
