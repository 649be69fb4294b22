/** Stand-in for the remote database's leaf and children nodes: one immutable node of the in-memory tree. */
package N3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import node.CacheNode;

public final class TreeNode implements CacheNode {
    public static final TreeNode EMPTY = new TreeNode(null, new TreeMap<>());
    public final Object leaf;
    /**
     * Children sort in plain string order, so "10" comes before "2". The database's child keys put
     * integer keys first, in numeric order, so the neighbour r returns can differ from the
     * library's.
     */
    public final TreeMap<String, TreeNode> children;

    private TreeNode(Object leaf, TreeMap<String, TreeNode> children) {
        this.leaf = leaf;
        this.children = children;
    }

    // Lists are kept by index, and whole numbers as Long, as the database keeps them.
    public static TreeNode of(Object value) {
        if (value instanceof List) {
            Map<Object, Object> byIndex = new TreeMap<>();
            ((List<?>) value).forEach(element -> byIndex.put(byIndex.size(), element));
            value = byIndex;
        }
        if (!(value instanceof Map)) {
            return value == null ? EMPTY : new TreeNode(value instanceof Integer ? (Object) ((Integer) value).longValue() : value, new TreeMap<>());
        }
        TreeNode node = EMPTY;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            node = node.with(List.of(new c_2(String.valueOf(entry.getKey()))), of(entry.getValue()));
        }
        return node;
    }

    public TreeNode child(F3.e path) {
        TreeNode node = this;
        for (c_2 key : path.keys) {
            node = node.children.getOrDefault(key.s, EMPTY);
        }
        return node;
    }

    public TreeNode with(List<c_2> path, TreeNode value) {
        if (path.isEmpty()) {
            return value;
        }
        TreeMap<String, TreeNode> copy = new TreeMap<>(children);
        String key = path.get(0).s;
        copy.put(key, copy.getOrDefault(key, EMPTY).with(path.subList(1, path.size()), value));
        copy.values().remove(EMPTY);
        return copy.isEmpty() ? EMPTY : new TreeNode(null, copy);
    }

    @Override
    public Object getValue() {
        return F(false);
    }

    // Children keyed 0 to n that fill at least half of that range read as a list.
    @Override
    public Object F(boolean useExportFormat) {
        // useExportFormat changes nothing here, and integer-keyed children come back as a list
        // either way. The library gives a list only when the flag is false, and keeps the map for
        // the export form.
        if (children.isEmpty()) {
            return leaf;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        children.forEach((key, child) -> map.put(key, child.F(useExportFormat)));
        int maxIndex = -1;
        for (String key : children.keySet()) {
            maxIndex = key.matches("0|[1-9][0-9]{0,8}") ? Math.max(maxIndex, Integer.parseInt(key)) : Integer.MAX_VALUE;
        }
        if (maxIndex >= 2 * children.size()) {
            return map;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i <= maxIndex; i++) {
            list.add(map.get(String.valueOf(i)));
        }
        return list;
    }

    @Override
    public c_2 r(c_2 childKey) {
        String before = children.lowerKey(childKey.s);
        return before == null ? null : new c_2(before);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TreeNode && Objects.equals(leaf, ((TreeNode) other).leaf) && children.equals(((TreeNode) other).children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(leaf, children);
    }
}
