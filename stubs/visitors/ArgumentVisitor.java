/** Stand-in for kotlin-reflect's annotation array visitor, other elements. */
package visitors;

import names.QualifiedId;

public interface ArgumentVisitor {
    void visitValue(values.LiteralValue value);

    NestedVisitor visitChild(QualifiedId id);

    void visitEntry(QualifiedId id, names.SimpleName name);
}
