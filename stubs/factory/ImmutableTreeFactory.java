/** Stand-in for the remote database's merged lambdas; id 3 is the prune forest's prune test. */
package factory;

public final class ImmutableTreeFactory {
    public final int id;

    public ImmutableTreeFactory(int id) {
        this.id = id;
    }
}
