/** Stand-in for kotlin-reflect's AnnotationAndConstantLoader under its shrunk name: n loads a type parameter's annotations. */
package z6;

import java.util.List;

public interface a_2 {
    List n(Object typeParameterProto, j6.f_2 nameResolver);
}
