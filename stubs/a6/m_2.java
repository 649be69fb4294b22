/** Stand-in for kotlin-reflect's LazyJavaClassMemberScope under its shrunk name: o its Java class, b its context, n its class; x adds an annotation parameter. */
package a6;

import java.util.ArrayList;

public final class m_2 {
    public final O1.n_2 b;
    public final N5.d_2 n;
    public final T5.o_2 o;

    public m_2(O1.n_2 context, N5.d_2 ownerDescriptor, T5.o_2 jClass) {
        this.b = context;
        this.n = ownerDescriptor;
        this.o = jClass;
    }

    public void x(ArrayList result, Y5.b_2 constructor, int index, T5.x_2 method, D6.A_2 returnType, D6.A_2 varargElementType) {
        result.add(new Q5.U_2(constructor, null, index, O5.g_2.a, method.e(), returnType, method.a.getDefaultValue() != null, false, false,
                varargElementType, ((Z5.a_2) b.t).j.c(method)));
    }
}
