/** Stand-in for the remote database's merged lambdas; id 3 is the prune forest's keep test. */
package comparison;

public final class PathComparator {
    public final int id;

    public PathComparator(int id) {
        this.id = id;
    }
}
