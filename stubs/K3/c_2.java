/** Stand-in for the remote database's Change: one event type (5 is a new value) with the node before and after. */
package K3;

import N3.m_2;

public final class c_2 {
    public final int a;
    public final m_2 b;
    public final m_2 c;
    public final N3.c_2 d;

    public c_2(int eventType, m_2 indexedNode, N3.c_2 childKey, m_2 oldIndexedNode) {
        this.a = eventType;
        this.b = indexedNode;
        this.d = childKey;
        this.c = oldIndexedNode;
    }
}
