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
    public final TreeMap<String, TreeNode> children;

    private TreeNode(Object leaf, TreeMap<String, TreeNode> children) {
        this.leaf = leaf;
        this.children = children;
    }

    // Maps give children by key and lists by index; whole numbers are kept as Long, as the
    // database stores them.
    public static TreeNode of(Object value) {
        TreeMap<String, TreeNode> children = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                put(children, String.valueOf(entry.getKey()), of(entry.getValue()));
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                put(children, String.valueOf(i), of(list.get(i)));
            }
        } else if (value != null) {
            boolean whole = value instanceof Integer || value instanceof Short || value instanceof Byte;
            return new TreeNode(whole ? (Object) ((Number) value).longValue() : value, children);
        }
        return children.isEmpty() ? EMPTY : new TreeNode(null, children);
    }

    private static void put(TreeMap<String, TreeNode> children, String key, TreeNode child) {
        if (child == EMPTY) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
    }

    public TreeNode child(F3.e path) {
        TreeNode node = this;
        for (c_2 key : path.keys) {
            node = node.children.getOrDefault(key.s, EMPTY);
        }
        return node;
    }

    public TreeNode with(F3.e path, TreeNode value) {
        return with(path.keys, 0, value);
    }

    private TreeNode with(List<c_2> keys, int from, TreeNode value) {
        if (from == keys.size()) {
            return value;
        }
        TreeMap<String, TreeNode> copy = new TreeMap<>(children);
        String key = keys.get(from).s;
        put(copy, key, copy.getOrDefault(key, EMPTY).with(keys, from + 1, value));
        return copy.isEmpty() ? EMPTY : new TreeNode(null, copy);
    }

    @Override
    public Object getValue() {
        return F(false);
    }

    // Children keyed 0..n that fill at least half of that range read as a list, as the
    // database reads them.
    @Override
    public Object F(boolean useExportFormat) {
        if (leaf != null || children.isEmpty()) {
            return leaf;
        }
        int maxIndex = -1;
        for (String key : children.keySet()) {
            if (maxIndex != Integer.MAX_VALUE && key.matches("0|[1-9][0-9]{0,8}")) {
                maxIndex = Math.max(maxIndex, Integer.parseInt(key));
            } else {
                maxIndex = Integer.MAX_VALUE;
            }
        }
        if (maxIndex < 2 * children.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= maxIndex; i++) {
                TreeNode child = children.get(String.valueOf(i));
                list.add(child == null ? null : child.F(useExportFormat));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        children.forEach((key, child) -> map.put(key, child.F(useExportFormat)));
        return map;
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
