/** Stand-in for kotlin-reflect's ArrayValue under its shrunk name: a is the values. */
package r6;

import java.util.List;

public final class b_2 {
    public final List a;

    public b_2(List values) {
        this.a = values;
    }
}
