/** Stand-in for kotlin-reflect's JavaClassConstructorDescriptor under its shrunk name: l1 makes one; j1 and i1 initialise it. */
package Y5;

import java.util.List;

public final class b_2 extends Q5.k_2 {
    private b_2(N5.d_2 containingDeclaration, O5.h annotations, boolean isPrimary, S5.f_2 source) {
        super(containingDeclaration, annotations, isPrimary, 1, source);
    }

    public static b_2 l1(N5.d_2 containingDeclaration, O5.h annotations, boolean isPrimary, S5.f_2 source) {
        return new b_2(containingDeclaration, annotations, isPrimary, source);
    }

    public void j1(List valueParameters, N5.m_2 visibility, List typeParameters) {
        a1(null, null, typeParameters, valueParameters, null, 1, visibility);
    }

    public void i1(List valueParameters, N5.m_2 visibility) {
        j1(valueParameters, visibility, ((N5.d_2) containingDeclaration).r());
    }
}
