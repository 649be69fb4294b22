/** Stand-in for the remote database's ImmutableTree under the name the prune visitor reads: the value stored exactly at a path. */
package tree;

import java.util.HashMap;
import java.util.Map;

import sync.WriteId;

public final class WriteTree {
    public final Map<WriteId, Object> values = new HashMap<>();

    public Object find(WriteId path) {
        return values.get(path);
    }
}
