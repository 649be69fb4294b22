/** Stand-in for kotlin-reflect's ClassConstructorDescriptorImpl under its shrunk name: a constructor, named <init>. */
package Q5;

public class k_2 extends v_2 {
    public final boolean isPrimary;

    public k_2(N5.d_2 containingDeclaration, O5.h annotations, boolean isPrimary, int kind, N5.K_2 source) {
        super(containingDeclaration, annotations, m6.f_2.e("<init>"), kind, source);
        this.isPrimary = isPrimary;
    }
}
