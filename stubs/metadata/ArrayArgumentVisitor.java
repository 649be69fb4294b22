/** Stand-in for kotlin-reflect's AnnotationArrayArgumentVisitor: told each element, then the end. */
package metadata;

public interface ArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
