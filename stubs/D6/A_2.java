/** Stand-in for kotlin-reflect's KotlinType under its shrunk name: s0() is its member scope. */
package D6;

public class A_2 {
    private final w6.n_2 memberScope;

    public A_2(w6.n_2 memberScope) {
        this.memberScope = memberScope;
    }

    public w6.n_2 s0() {
        return memberScope;
    }
}
