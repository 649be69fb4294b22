/** Stand-in for kotlin-reflect's ScopesHolderForClass under its shrunk name: b makes a scope for the type refiner c. */
package N5;

public final class I_2 {
    public final y5.b_2 b;
    public final Object c;

    public I_2(y5.b_2 scopeFactory, Object kotlinTypeRefiner) {
        this.b = scopeFactory;
        this.c = kotlinTypeRefiner;
    }
}
