/** Stand-in for the remote database's ChildKey: one key in a path. */
package N3;

public final class c_2 {
    public final String s;

    public c_2(String key) {
        this.s = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && s.equals(((c_2) other).s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}
