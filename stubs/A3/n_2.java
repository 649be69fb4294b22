/** Stand-in for a shrunk class of several roles; here kotlin-reflect's ResolvedValueParameters: u the descriptors, t whether names were made up. */
package A3;

public final class n_2 {
    public final Object u;
    public final boolean t;

    public n_2(Object descriptors, boolean hasSynthesizedNames) {
        this.u = descriptors;
        this.t = hasSynthesizedNames;
    }
}
