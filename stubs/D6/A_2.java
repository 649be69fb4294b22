/** Stand-in for kotlin-reflect's KotlinType under its shrunk name: s0() is its member scope, S() its type arguments. */
package D6;

import java.util.Collections;
import java.util.List;

public class A_2 implements G6.c_2 {
    private final w6.n_2 memberScope;
    private final List arguments;

    public A_2(w6.n_2 memberScope) {
        this(memberScope, Collections.emptyList());
    }

    public A_2(w6.n_2 memberScope, List arguments) {
        this.memberScope = memberScope;
        this.arguments = arguments;
    }

    public List S() {
        return arguments;
    }

    public w6.n_2 s0() {
        return memberScope;
    }
}
