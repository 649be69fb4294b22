/** Stand-in for the remote database's SyncTree: the server's tree, pending user writes on it, and the listeners. */
package F3;

import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import K3.c_2;
import N3.TreeNode;
import N3.m_2;
import t2.ProcessLockHolder;

public final class SyncTree {
    public TreeNode server = TreeNode.EMPTY;
    public final Map<Long, z_2> pendingWrites = new LinkedHashMap<>();
    public final List<B_2> registrations = new ArrayList<>();
    private long lastWriteId;

    public TreeNode visible() {
        TreeNode node = server;
        for (z_2 write : pendingWrites.values()) {
            node = node.with(write.b, write.overwrite);
        }
        return node;
    }

    public z_2 applyUserOverwrite(e path, Object value) {
        z_2 write = new z_2(++lastWriteId, path, TreeNode.of(value));
        pendingWrites.put(write.a, write);
        return write;
    }

    // Returns the initial value event for the new registration.
    public List addEventRegistration(B_2 registration) {
        registrations.add(registration);
        TreeNode node = visible().child(registration.query.a);
        return valueEvents(registration, node, node);
    }

    // Acknowledges a write: kept as server data, or dropped when reverted. Events come for
    // listeners whose value changed.
    public List c(long writeId, boolean revert, boolean persist, Clock clock) {
        TreeNode before = visible();
        z_2 write = pendingWrites.remove(writeId);
        if (!revert) {
            server = server.with(write.b, write.overwrite);
        }
        TreeNode after = visible();
        List events = new ArrayList();
        for (B_2 registration : registrations) {
            TreeNode oldNode = before.child(registration.query.a);
            TreeNode newNode = after.child(registration.query.a);
            if (!oldNode.equals(newNode)) {
                events.addAll(valueEvents(registration, oldNode, newNode));
            }
        }
        return events;
    }

    // The events come from the database's own event generator, as one value change.
    private static List valueEvents(B_2 registration, TreeNode oldNode, TreeNode newNode) {
        ArrayList<K3.d_2> events = new ArrayList<>();
        ProcessLockHolder generator = new ProcessLockHolder(registration.query);
        m_2 oldIndexed = new m_2(oldNode, registration.query.b.g);
        ArrayList<c_2> changes = new ArrayList<>();
        changes.add(new c_2(5, new m_2(newNode, registration.query.b.g), null, oldIndexed));
        generator.collectMatchingChildren(events, 5, changes, List.of(registration), oldIndexed);
        return events;
    }
}
