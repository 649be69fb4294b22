/** Stand-in for kotlin-reflect's ClassDescriptor under its shrunk name; descriptors.ClassDescriptor is the same: r() its type parameters, b() its visibility. */
package N5;

import java.util.List;

public interface d_2 extends descriptors.ClassDescriptor, i_2 {
    List r();

    m_2 b();
}
