/** Stand-in for the remote database's ImmutableTree: a value with keyed child trees. */
package immutable;

import java.util.Objects;
import java.util.TreeMap;

public final class ImmutableTree {
    public static final ImmutableTree EMPTY = new ImmutableTree(null);
    public final Object value;
    /**
     * Keys sort as plain strings here; Firebase orders numeric child keys by value.
     */
    public final TreeMap<String, ImmutableTree> children = new TreeMap<>();

    public ImmutableTree(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableTree && Objects.equals(value, ((ImmutableTree) other).value) && children.equals(((ImmutableTree) other).children);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + children.hashCode();
    }

    @Override
    public String toString() {
        return "ImmutableTree { value=" + value + ", children=" + children + " }";
    }
}
