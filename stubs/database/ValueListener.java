/** Stand-in for the remote database's ValueEventListener: told each new value at a path, or the error. */
package database;

import t2.ProcessLockHolder;

public interface ValueListener {
    void onDataChange(ProcessLockHolder snapshot);

    void onDatabaseError(DatabaseFailure error);
}
