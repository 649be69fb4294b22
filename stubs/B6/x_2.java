/** Stand-in for kotlin-reflect's DeserializedTypeAliasDescriptor under its shrunk name: V0() its class (null if none), W0() its expanded type, r() its type parameters, w its visibility. */
package B6;

import java.util.List;

public final class x_2 extends Q5.p_2 {
    private final D6.A_2 expandedType;
    private final N5.d_2 classDescriptor;
    private final List typeParameters;
    public final N5.m_2 w;

    public x_2(N5.i_2 containingDeclaration, m6.f_2 name, N5.K_2 source, D6.A_2 expandedType, N5.d_2 classDescriptor, List typeParameters, N5.m_2 visibility) {
        super(containingDeclaration, O5.g_2.a, name, source);
        this.expandedType = expandedType;
        this.classDescriptor = classDescriptor;
        this.typeParameters = typeParameters;
        this.w = visibility;
    }

    public Object V0() {
        return classDescriptor;
    }

    public D6.A_2 W0() {
        return expandedType;
    }

    public List r() {
        return typeParameters;
    }
}
