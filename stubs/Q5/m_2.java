/** Stand-in for kotlin-reflect's ClassDescriptorImpl under its shrunk name: a public class without type parameters; S initialises its scope and constructors. */
package Q5;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class m_2 implements N5.d_2 {
    public final N5.i_2 containingDeclaration;
    private final m6.f_2 name;
    public final int modality;
    public final int kind;
    public final Collection supertypes;
    public final C6.o_2 storageManager;
    public Object memberScope;
    public Set constructors;

    public m_2(N5.i_2 containingDeclaration, m6.f_2 name, int modality, int kind, Collection supertypes, C6.o_2 storageManager) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }

    /**
     * primaryConstructor is ignored, so the stub keeps no primary constructor; the library class
     * stores it on initialisation.
     */
    public void S(Object memberScope, Set constructors, Object primaryConstructor) {
        this.memberScope = memberScope;
        this.constructors = constructors;
    }

    @Override
    public m6.f_2 getName() {
        return name;
    }

    @Override
    public D6.E_2 h() {
        return new D6.E_2(name.s);
    }

    @Override
    public List r() {
        return Collections.emptyList();
    }

    @Override
    public N5.m_2 b() {
        return new N5.m_2("public");
    }
}
