/** Stand-in for a shrunk class of kotlin-reflect helpers: s is a type parameter's star projection type, its first upper bound. */
package D6;

public final class c_2 {
    public static A_2 s(B6.y_2 typeParameter) {
        return (A_2) typeParameter.getUpperBounds().get(0);
    }
}
