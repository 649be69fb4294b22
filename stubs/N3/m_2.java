/** Stand-in for the remote database's IndexedNode: a node with the order its children are read in. */
package N3;

import C3.ImmutableSortedMap;
import C3.f_2;

public final class m_2 {
    // Marks a node read in its own key order, with no sorted set of its own.
    public static final f_2 v = new f_2(new ImmutableSortedMap(n_2.s));
    public final s_2 s;
    public final l_2 u;
    public f_2 t;

    public m_2(s_2 node, l_2 index) {
        this.s = node;
        this.u = index;
    }

    public void e() {
        if (t == null && u.equals(n_2.s)) {
            t = v;
        } else if (t == null) {
            t = new f_2(new ImmutableSortedMap(u));
            ((TreeNode) s).children.forEach((key, child) -> t.s.entries.put(new q_2(new c_2(key), child), null));
        }
    }
}
