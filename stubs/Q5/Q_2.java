/** Stand-in for kotlin-reflect's TypeAliasConstructorDescriptorImpl under its shrunk name: V its storage, W its type alias. */
package Q5;

public final class Q_2 extends v_2 {
    public static final Object Y = new Object();
    public final C6.o_2 V;
    public final B6.x_2 W;
    public final k_2 underlyingConstructor;

    public Q_2(C6.o_2 storageManager, B6.x_2 typeAlias, k_2 underlyingConstructor, Q_2 original, O5.h annotations, int kind, N5.K_2 source) {
        super(typeAlias, annotations, m6.f_2.e("<init>"), kind, source);
        this.V = storageManager;
        this.W = typeAlias;
        this.underlyingConstructor = underlyingConstructor;
    }
}
