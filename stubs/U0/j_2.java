/** Stand-in for a shrunk class of several roles; here kotlin-reflect's DeserializationContext: a its components, b its name resolver. */
package U0;

public final class j_2 {
    public final Object a;
    public final Object b;

    public j_2(Object components, Object nameResolver) {
        this.a = components;
        this.b = nameResolver;
    }
}
