/** Stand-in for the remote database's NamedNode: a child key with its node. */
package N3;

public final class q_2 {
    public final c_2 name;
    public final s_2 node;

    public q_2(c_2 name, s_2 node) {
        this.name = name;
        this.node = node;
    }
}
