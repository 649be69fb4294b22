/** Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver under its shrunk name: a Java constructor's own type parameters, by name. */
package D3;

public final class a_2 implements Z5.e {
    public final O1.n_2 context;
    public final Y5.b_2 containingDeclaration;
    public final T5.r_2 typeParameterOwner;
    public final int typeParametersIndexOffset;

    public a_2(O1.n_2 context, Y5.b_2 containingDeclaration, T5.r_2 typeParameterOwner, int typeParametersIndexOffset) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.typeParameterOwner = typeParameterOwner;
        this.typeParametersIndexOffset = typeParametersIndexOffset;
    }

    @Override
    public N5.N_2 a(T5.D_2 typeParameter) {
        return () -> m6.f_2.e(typeParameter.a.getName());
    }
}
