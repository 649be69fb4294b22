/** Stand-in for kotlin-reflect's KMutableProperty2Impl.Setter under its shrunk name: the setter of its property. */
package H5;

public final class J_2 {
    public final K_2 owner;

    public J_2(K_2 owner) {
        this.owner = owner;
    }
}
