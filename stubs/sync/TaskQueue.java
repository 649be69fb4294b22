/** Stand-in for the remote database's Repo as its run loop: tasks run at once on the in-memory tree; info holds the .info data. */
package sync;

import N3.TreeNode;

public class TaskQueue extends F3.h {
    public TreeNode info = TreeNode.EMPTY;

    public void enqueue(Runnable task) {
        task.run();
    }
}
