/** Stand-in for the Realtime Database's DatabaseReference: a path in the process-wide in-memory tree (FirebaseDatabase's repo), changed in transactions. */
package database;

import com.google.firebase.database.FirebaseDatabase;

import t2.ProcessLockHolder;

public class DatabaseRef {
    public final String path;

    public DatabaseRef(String path) {
        this.path = path;
    }

    public DatabaseRef child(String childPath) {
        return new DatabaseRef((path + "/" + childPath).replaceAll("/+", "/"));
    }

    /** The handler gets the current value and returns the new one; null aborts. */
    public interface TransactionHandler {
        Object doTransaction(Object currentValue);
    }

    // The new value shows at once to the path's listeners, and the server acknowledges it.
    public void runTransaction(TransactionHandler handler) {
        F3.h repo = FirebaseDatabase.getInstance().repo;
        synchronized (repo) {
            Object updated = handler.doTransaction(getValue());
            if (updated != null) {
                N3.TreeNode before = repo.n.visible();
                F3.z_2 write = repo.n.applyUserOverwrite(new F3.e(path), updated);
                repo.e(repo.n.changedEvents(before));
                new ProcessLockHolder(write, repo, false, 0).n(null, null);
            }
        }
    }

    /** The value at this path, or null. */
    public Object getValue() {
        F3.h repo = FirebaseDatabase.getInstance().repo;
        synchronized (repo) {
            return repo.n.visible().child(new F3.e(path)).getValue();
        }
    }
}
