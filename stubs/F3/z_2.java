/** Stand-in for the remote database's UserWriteRecord: a write's id, path and new node. */
package F3;

import N3.TreeNode;

public final class z_2 {
    public final long a;
    public final e b;
    public final TreeNode overwrite;

    public z_2(long writeId, e path, TreeNode overwrite) {
        this.a = writeId;
        this.b = path;
        this.overwrite = overwrite;
    }
}
