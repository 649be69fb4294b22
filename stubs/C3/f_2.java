/** Stand-in for the remote database's ImmutableSortedSet: the sorted children of an indexed node. */
package C3;

public final class f_2 {
    public final ImmutableSortedMap s;

    public f_2(ImmutableSortedMap map) {
        this.s = map;
    }
}
