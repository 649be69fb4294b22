/** Stand-in for the remote database's SyncTree: the server's tree, pending user writes on it, and the listeners. */
package F3;

import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
            node = node.with(write.b.keys, write.overwrite);
        }
        return node;
    }

    public z_2 applyUserOverwrite(e path, Object value) {
        z_2 write = new z_2(++lastWriteId, path, TreeNode.of(value));
        pendingWrites.put(write.a, write);
        return write;
    }

    // Gives the registration's first value event.
    public List addEventRegistration(B_2 registration) {
        registrations.add(registration);
        return valueEvents(registration, TreeNode.EMPTY, visible());
    }

    // A write is kept as server data, or dropped when reverted; listeners whose value changed
    // get events.
    public List c(long writeId, boolean revert, boolean persist, Clock clock) {
        TreeNode before = visible();
        z_2 write = pendingWrites.remove(writeId);
        if (!revert) {
            server = server.with(write.b.keys, write.overwrite);
        }
        return changedEvents(before);
    }

    // Events for the listeners whose value differs from the one in before.
    public List changedEvents(TreeNode before) {
        List events = new ArrayList();
        for (B_2 registration : registrations) {
            if (!before.child(registration.query.a).equals(visible().child(registration.query.a))) {
                events.addAll(valueEvents(registration, before, visible()));
            }
        }
        return events;
    }

    // The events come from the database's own event generator.
    private static List valueEvents(B_2 registration, TreeNode before, TreeNode after) {
        ArrayList<K3.d_2> events = new ArrayList<>();
        m_2 oldNode = new m_2(before.child(registration.query.a), registration.query.b.g);
        ArrayList<K3.c_2> changes = new ArrayList<>();
        changes.add(new K3.c_2(5, new m_2(after.child(registration.query.a), registration.query.b.g), null, oldNode));
        new ProcessLockHolder(registration.query).collectMatchingChildren(events, 5, changes, List.of(registration), oldNode);
        return events;
    }
}
