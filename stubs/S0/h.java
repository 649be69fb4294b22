/** Stand-in for a shrunk class of several roles; here kotlin-reflect's EnumEntryClassDescriptors, w its class. */
package S0;

public final class h {
    public final Object w;

    public h(Object classDescriptor) {
        this.w = classDescriptor;
    }
}
