/** Stand-in for kotlin-reflect's Annotated. */
package annotations;

public interface AnnotationOwner {
    AnnotationSet getHolderSource();

    types.TypeRef getType();
}
