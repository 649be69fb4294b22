/** Stand-in for kotlin-reflect's DeserializedMemberScope under its shrunk name: m() the class names, c.c the type aliases, n() the names not declared here (null when unknown). */
package B6;

import java.util.Map;
import java.util.Set;

public class t_2 {
    public final Implementation c;
    private final Set classNames;
    private final Set nonDeclaredClassifierNames;

    public t_2(Set classNames, Map typeAliasBytes, Set nonDeclaredClassifierNames) {
        this.classNames = classNames;
        this.c = new Implementation(typeAliasBytes);
        this.nonDeclaredClassifierNames = nonDeclaredClassifierNames;
    }

    public Set m() {
        return classNames;
    }

    public Set n() {
        return nonDeclaredClassifierNames;
    }

    /** The scope's members by name, as their proto bytes. */
    public static final class Implementation {
        public final Map c;

        Implementation(Map typeAliasBytes) {
            this.c = typeAliasBytes;
        }
    }
}
