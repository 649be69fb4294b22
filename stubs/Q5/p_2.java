/** Stand-in for kotlin-reflect's DeclarationDescriptorNonRootImpl under its shrunk name: a named declaration in a container; e() is its source. */
package Q5;

public class p_2 extends A2.t0_2 implements N5.i_2 {
    public final N5.i_2 containingDeclaration;
    private final m6.f_2 name;
    private final N5.K_2 source;

    public p_2(N5.i_2 containingDeclaration, O5.h annotations, m6.f_2 name, N5.K_2 source) {
        super(annotations);
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.source = source;
    }

    @Override
    public m6.f_2 getName() {
        return name;
    }

    public N5.K_2 e() {
        return source;
    }

    @Override
    public String toString() {
        return name.s;
    }
}
