/** Stand-in for kotlin-reflect's Annotated, with the receiver value's type. */
package annotations;

import types.TypeRef;

public interface AnnotationOwner {
    AnnotationSet getHolderSource();

    TypeRef getType();
}
