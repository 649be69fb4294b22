/** Stand-in for the remote database's listen completion: told the listen's error (null on success) and gives the events it raises. */
package sync;

import java.util.List;

import database.DatabaseFailure;

public interface EventView {
    List onListenComplete(DatabaseFailure error);
}
