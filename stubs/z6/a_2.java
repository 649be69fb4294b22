/** Stand-in for kotlin-reflect's AnnotationAndConstantLoader under its shrunk name: n loads a type parameter's annotations, o an enum entry's, l a type's. */
package z6;

import java.util.List;

public interface a_2 {
    List n(Object typeParameterProto, j6.f_2 nameResolver);

    default List o(Object container, h6.t_2 proto) {
        return proto.annotations;
    }

    default List l(h6.Q_2 proto, j6.f_2 nameResolver) {
        return proto.annotations;
    }
}
