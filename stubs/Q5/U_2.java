/** Stand-in for kotlin-reflect's ValueParameterDescriptorImpl under its shrunk name: a parameter's index, name and type. */
package Q5;

public final class U_2 implements N5.i_2 {
    public final Object containingDeclaration;
    public final int index;
    private final m6.f_2 name;
    public final D6.A_2 type;
    public final boolean declaresDefault;
    public final D6.A_2 varargElementType;
    public final N5.K_2 source;

    /**
     * original, annotations, isCrossinline and isNoinline are ignored here; the library class
     * keeps them all.
     */
    public U_2(Object containingDeclaration, Object original, int index, O5.h annotations, m6.f_2 name, D6.A_2 type, boolean declaresDefault,
            boolean isCrossinline, boolean isNoinline, D6.A_2 varargElementType, N5.K_2 source) {
        this.containingDeclaration = containingDeclaration;
        this.index = index;
        this.name = name;
        this.type = type;
        this.declaresDefault = declaresDefault;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    @Override
    public m6.f_2 getName() {
        return name;
    }
}
