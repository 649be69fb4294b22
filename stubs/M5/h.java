/** Stand-in for kotlin-reflect's JvmBuiltIns.Settings under its shrunk name: a is the owner module. */
package M5;

public final class h {
    public final N5.w_2 a;
    public final boolean isAdditionalBuiltInsFeatureSupported;

    public h(N5.w_2 ownerModule, boolean isAdditionalBuiltInsFeatureSupported) {
        this.a = ownerModule;
        this.isAdditionalBuiltInsFeatureSupported = isAdditionalBuiltInsFeatureSupported;
    }
}
