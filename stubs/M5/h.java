/** Stand-in for kotlin-reflect's JvmBuiltIns.Settings under its shrunk name. */
package M5;

public final class h {
    public final Object ownerModule;
    public final boolean isAdditionalBuiltInsFeatureSupported;

    public h(Object ownerModule, boolean isAdditionalBuiltInsFeatureSupported) {
        this.ownerModule = ownerModule;
        this.isAdditionalBuiltInsFeatureSupported = isAdditionalBuiltInsFeatureSupported;
    }
}
