/** Stand-in for kotlin-reflect's FunctionDescriptorImpl under its shrunk name: M() its kind, A its dispatch receiver, y its return type, x0() its value parameters; a1 initialises it. */
package Q5;

import java.util.Collections;
import java.util.List;

public abstract class v_2 extends p_2 implements N5.r_2 {
    private final int kind;
    public w_2 extensionReceiver;
    public w_2 A;
    public List typeParameters = Collections.emptyList();
    public List valueParameters = Collections.emptyList();
    public D6.A_2 y;
    public int modality;
    public N5.m_2 visibility;
    public boolean hasStableParameterNames;
    public boolean hasSynthesizedParameterNames;

    protected v_2(N5.i_2 containingDeclaration, O5.h annotations, m6.f_2 name, int kind, N5.K_2 source) {
        super(containingDeclaration, annotations, name, source);
        this.kind = kind;
    }

    public int M() {
        return kind;
    }

    @Override
    public List x0() {
        return valueParameters;
    }

    /**
     * The library checks that each type and value parameter's index equals its position and throws
     * otherwise; this stub stores the lists unchecked.
     */
    public void a1(w_2 extensionReceiver, w_2 dispatchReceiver, List typeParameters, List valueParameters, D6.A_2 returnType, int modality, N5.m_2 visibility) {
        this.extensionReceiver = extensionReceiver;
        this.A = dispatchReceiver;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.y = returnType;
        this.modality = modality;
        this.visibility = visibility;
    }

    public void c1(boolean hasStableParameterNames) {
        this.hasStableParameterNames = hasStableParameterNames;
    }

    public void d1(boolean hasSynthesizedParameterNames) {
        this.hasSynthesizedParameterNames = hasSynthesizedParameterNames;
    }

    public void e1(D6.A_2 returnType) {
        this.y = returnType;
    }
}
