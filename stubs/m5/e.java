/** Stand-in for kotlin's Pair under its shrunk name: s is the first value, t the second. */
package m5;

import java.util.Objects;

public class e {
    public final Object s;
    public final Object t;

    public e(Object first, Object second) {
        this.s = first;
        this.t = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && Objects.equals(s, ((e) other).s) && Objects.equals(t, ((e) other).t);
    }

    @Override
    public int hashCode() {
        return Objects.hash(s, t);
    }
}
