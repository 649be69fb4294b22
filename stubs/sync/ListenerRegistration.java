/** Stand-in for the remote database's SyncTree.ListenProvider: starts and stops listening to a query. */
package sync;

import query.QuerySpec;

public interface ListenerRegistration {
    void addListener(QuerySpec query, EventTag tag, EventView hash, EventView onComplete);

    void onCancelled(QuerySpec query);
}
