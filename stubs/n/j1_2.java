/** Stand-in for a shrunk class of several roles; here kotlin-reflect's TypeDeserializer: b is its context. */
package n;

public final class j1_2 {
    public final Object b;

    public j1_2(Object context) {
        this.b = context;
    }
}
