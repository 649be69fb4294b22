/** Stand-in for kotlin-reflect's KFunctionImpl under its shrunk name: v its container, w its JVM signature. */
package H5;

public final class E_2 {
    public final C_2 v;
    public final String w;

    public E_2(C_2 container, String signature) {
        this.v = container;
        this.w = signature;
    }
}
