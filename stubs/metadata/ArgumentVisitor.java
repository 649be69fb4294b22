/** Stand-in for kotlin-reflect's AnnotationArgumentVisitor: told each argument of an annotation. */
package metadata;

import constants.ClassLiteral;
import names.ClassReference;
import names.SimpleName;

public interface ArgumentVisitor {
    void onVisit(SimpleName name, ClassReference enumClassId, SimpleName entryName);

    void visitMetadataField(SimpleName name, Object value);

    void onLoadError(SimpleName name, ClassLiteral value);

    ArgumentVisitor createMetadataVisitor(ClassReference classId, SimpleName name);

    ArrayArgumentVisitor createReader(SimpleName name);

    void onReset();
}
