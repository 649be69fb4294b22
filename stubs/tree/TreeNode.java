/** Stand-in for Firebase Database's TreeNode: a value and its children, printed indented. */
package tree;

import java.util.HashMap;
import java.util.Map;

import snapshot.ChildKey;

public final class TreeNode {
    public final Map<ChildKey, TreeNode> children = new HashMap<>();
    public Object value;

    public String toIndentedString(String prefix) {
        StringBuilder text = new StringBuilder(prefix + "<value>: " + value + "\n");
        if (children.isEmpty()) {
            return text.append(prefix).append("<empty>").toString();
        }
        // Prints the raw key, where Firebase prints the ChildKey's own toString.
        children.forEach((key, child) -> text.append(prefix).append(key.key).append(":\n")
                .append(child.toIndentedString(prefix + "\t")).append("\n"));
        return text.toString();
    }
}
