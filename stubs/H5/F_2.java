/** Stand-in for kotlin-reflect's KMutableProperty0Impl.Setter under its shrunk name: the setter of its property. */
package H5;

public final class F_2 {
    public final G_2 owner;

    public F_2(G_2 owner) {
        this.owner = owner;
    }
}
