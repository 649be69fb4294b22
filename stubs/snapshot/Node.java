/** Stand-in for Firebase Database's Node: an in-memory tree of a value and named children, iterated as its children. */
package snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import paths.Path;

public final class Node implements Iterable<NamedNode> {
    public final Object value;
    public final TreeMap<ChildKey, Node> children = new TreeMap<>();

    public Node(Object value) {
        this.value = value;
    }

    public Node getChild(Path path) {
        Node node = this;
        for (ChildKey key : path.keys) {
            node = node.children.getOrDefault(key, new Node(null));
        }
        return node;
    }

    /** A copy with the node at the path replaced. */
    public Node updateChild(Path path, Node child) {
        ChildKey front = path.front();
        if (front == null) {
            return child;
        }
        Node copy = new Node(value);
        copy.children.putAll(children);
        copy.children.put(front, getChild(new Path(front)).updateChild(path.popFront(), child));
        return copy;
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> named = new ArrayList<>();
        children.forEach((key, node) -> named.add(new NamedNode(key, node)));
        return named.iterator();
    }
}
