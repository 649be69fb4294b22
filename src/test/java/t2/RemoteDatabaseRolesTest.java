/*
 * Tests ProcessLockHolder in remote-database roles: as a data snapshot read through type
 * indicators, as an event generator that turns value changes into events for registrations, and as
 * a write callback that acknowledges, keeps or reverts a user overwrite. The repo and the listener
 * are shared within a test. The listener records each value it receives as a plain Object, so the
 * last test can check every value a registration saw.
 */
package t2;

import static org.junit.Assert.*;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import F3.B_2;
import F3.z_2;
import N3.TreeNode;
import N3.m_2;
import N3.n_2;
import database.DatabaseFailure;
import database.ValueListener;
import query.QueryParams;
import query.QuerySpec;

@RunWith(RobolectricTestRunner.class)
public class RemoteDatabaseRolesTest {
    private final F3.h repo = new F3.h();
    private final List<Object> values = new ArrayList<>();
    private final ValueListener listener = new ValueListener() {
        @Override
        public void onDataChange(ProcessLockHolder snapshot) {
            // Reading through a plain Object indicator turns numbers into Long, as the later 7L
            // checks show.
            values.add(snapshot.getTypedValue(new GenericTypeIndicator<Object>() { }));
        }

        @Override
        public void onDatabaseError(DatabaseFailure error) {
        }
    };

    private B_2 registration(String path) {
        return new B_2(repo, listener, new QuerySpec(new F3.e(path), new QueryParams(n_2.s, 0)));
    }

    /**
     * Counts extends GenericTypeIndicator directly, which the snapshot needs to read the generic
     * type.
     */
    private static class Counts extends GenericTypeIndicator<List<Map<String, Integer>>> {
    }

    @Test
    public void snapshotReadsThroughADirectTypeIndicatorOnly() {
        TreeNode counts = TreeNode.of(List.of(Map.of("sdah", 3), Map.of("cis", 5)));
        ProcessLockHolder snapshot = new ProcessLockHolder(2, new A3.c_2(repo, new F3.e("/counts")), new m_2(counts, n_2.s));
        assertEquals(List.of(Map.of("sdah", 3), Map.of("cis", 5)), snapshot.getTypedValue(new Counts()));
        assertEquals("DataSnapshot { key = counts, value = [{sdah=3}, {cis=5}] }", snapshot.toString());
        // An anonymous subclass of Counts does not extend GenericTypeIndicator directly, so
        // reading through it throws.
        assertThrows(DatabaseException.class, () -> snapshot.getTypedValue(new Counts() { }));
        ProcessLockHolder root = new ProcessLockHolder(2, new A3.c_2(repo, new F3.e("/")), new m_2(TreeNode.of(7), n_2.s));
        // The root path has no key, so the text shows key = null.
        assertEquals("DataSnapshot { key = null, value = 7 }", root.toString());
    }

    @Test
    public void eventsAreMadeForValueChangesOnly() {
        B_2 first = registration("/counter");
        B_2 second = registration("/counter");
        ProcessLockHolder generator = new ProcessLockHolder(first.query);
        m_2 node = new m_2(TreeNode.of(7), n_2.s);
        // Two changes: one of type 5 with no child key, and one of type 2 for child "a".
        ArrayList<K3.c_2> changes = new ArrayList<>(Arrays.asList(new K3.c_2(5, node, null, node), new K3.c_2(2, node, new N3.c_2("a"), node)));
        ArrayList<K3.d_2> events = new ArrayList<>();
        // For type 5, one event is made per registration, in registration order, and each carries
        // the node's value.
        generator.collectMatchingChildren(events, 5, changes, List.of(first, second), node);
        assertEquals(2, events.size());
        assertSame(second, events.get(1).registration);
        assertEquals(7L, events.get(0).snapshot.getTypedValue(new GenericTypeIndicator<Object>() { }));
        events.clear();
        // Type 2 changes make no events here.
        generator.collectMatchingChildren(events, 2, changes, List.of(first), node);
        assertTrue(events.isEmpty());
    }

    @Test
    public void restoredWriteIsAcknowledgedRevertedOnErrorAndLeftWhenCanceled() {
        F3.e path = new F3.e("/counter");
        // Adding the registration gives the listener the current value, which is still null.
        repo.e(repo.n.addEventRegistration(registration("/counter")));
        z_2 write = repo.n.applyUserOverwrite(path, 1);
        // With no status, the write is acknowledged and becomes the server value.
        new ProcessLockHolder(write, repo, false, 0).n(null, null);
        assertEquals(1L, repo.n.server.child(path).getValue());
        ProcessLockHolder second = new ProcessLockHolder(repo.n.applyUserOverwrite(path, 2), repo, false, 0);
        // A write_canceled status leaves the second write visible.
        second.n("write_canceled", null);
        assertEquals(2L, repo.n.visible().child(path).getValue());
        second.n("permission_denied", "denied");
        // Across all steps the listener received null and then 1, never the 2.
        assertEquals(Arrays.asList(null, 1L), values);
    }
}
