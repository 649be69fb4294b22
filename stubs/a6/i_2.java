/** Stand-in for kotlin-reflect's LazyJavaClassDescriptor under its shrunk name: C its context, A its Java class, p_3() its container. */
package a6;

public final class i_2 {
    public final O1.n_2 C;
    private final N5.i_2 containingDeclaration;
    public final T5.o_2 A;
    public final N5.d_2 additionalSupertypeClassDescriptor;

    public i_2(O1.n_2 context, N5.i_2 containingDeclaration, T5.o_2 jClass, N5.d_2 additionalSupertypeClassDescriptor) {
        this.C = context;
        this.containingDeclaration = containingDeclaration;
        this.A = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    public N5.i_2 p_3() {
        return containingDeclaration;
    }
}
