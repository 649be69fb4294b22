/** Stand-in for kotlin-reflect's KMutableProperty1Impl.Setter under its shrunk name: the setter of its property. */
package H5;

public final class H_2 {
    public final I_2 owner;

    public H_2(I_2 owner) {
        this.owner = owner;
    }
}
