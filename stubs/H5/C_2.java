/** Stand-in for kotlin-reflect's KDeclarationContainerImpl under its shrunk name: b() is its Java class; p() its constructors and q(name) its functions, from the members it keeps. */
package H5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class C_2 {
    private final Class jClass;
    public final List<N5.r_2> members = new ArrayList<>();

    public C_2(Class jClass) {
        this.jClass = jClass;
    }

    public Class b() {
        return jClass;
    }

    public Collection p() {
        return q(m6.f_2.e("<init>"));
    }

    public Collection q(m6.f_2 name) {
        List<N5.r_2> named = new ArrayList<>();
        for (N5.r_2 member : members) {
            if (member.getName().equals(name)) {
                named.add(member);
            }
        }
        return named;
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
