/** Stand-in for kotlin-reflect's LazyWrappedType under its shrunk name: u computes the type. */
package D6;

import kotlin.jvm.functions.Function0;

public final class C_2 {
    public final Function0 u;

    public C_2(Function0 computation) {
        this.u = computation;
    }
}
