/** Stand-in for Firebase Database's CompleteChildSource: the child that follows another in an index. */
package cache;

import snapshot.Index;
import snapshot.NamedNode;

public interface CompleteChildSource {
    NamedNode getChildAfterChild(Index index, NamedNode child, boolean reverse);
}
