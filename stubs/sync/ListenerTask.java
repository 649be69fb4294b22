/** Stand-in for the remote database's .info listen: when the repo has .info data at the query's path, the listen completes and its events are raised. */
package sync;

import N3.TreeNode;
import app.measurement.CallbackAdapter;
import query.QuerySpec;

public final class ListenerTask implements Runnable {
    private final CallbackAdapter provider;
    private final QuerySpec query;
    private final EventView onComplete;

    public ListenerTask(CallbackAdapter provider, QuerySpec query, EventView onComplete) {
        this.provider = provider;
        this.query = query;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        TaskQueue repo = (TaskQueue) provider.target;
        if (!repo.info.child(query.a).equals(TreeNode.EMPTY)) {
            repo.e(onComplete.onListenComplete(null));
        }
    }
}
