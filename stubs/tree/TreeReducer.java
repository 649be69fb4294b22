/** Stand-in for the remote database's ImmutableTree.TreeVisitor: folds a tree's values by path. */
package tree;

import sync.WriteId;

public interface TreeReducer {
    Object reduce(WriteId path, Object value, Object accumulated);
}
