/** Stand-in for kotlin-reflect's annotation array visitor: class literal, nested annotation and enum elements. */
package visitors;

import names.QualifiedId;
import names.SimpleName;
import values.LiteralValue;

public interface ArgumentVisitor {
    void visitValue(LiteralValue value);

    NestedVisitor visitChild(QualifiedId id);

    void visitEntry(QualifiedId id, SimpleName name);
}
