/** Stand-in for Firebase Database's CompoundWrite: overwrites by path, read below a path and laid over a node. */
package paths;

import java.util.LinkedHashMap;
import java.util.Map;

import snapshot.Node;

public final class CompoundWrite {
    public final Map<Path, Node> writes = new LinkedHashMap<>();

    public CompoundWrite childWrite(Path path) {
        CompoundWrite child = new CompoundWrite();
        writes.forEach((writePath, node) -> {
            if (writePath.contains(path)) {
                child.writes.put(Path.EMPTY, node.getChild(writePath.relative(path)));
            } else if (path.contains(writePath)) {
                child.writes.put(path.relative(writePath), node);
            }
        });
        return child;
    }

    /** The node at the path when a write covers it whole, else null. */
    public Node completeNode(Path path) {
        for (Map.Entry<Path, Node> write : writes.entrySet()) {
            if (write.getKey().contains(path)) {
                return write.getValue().getChild(write.getKey().relative(path));
            }
        }
        return null;
    }

    public Node apply(Node node) {
        for (Map.Entry<Path, Node> write : writes.entrySet()) {
            node = node.updateChild(write.getKey(), write.getValue());
        }
        return node;
    }
}
