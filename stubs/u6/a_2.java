/** Stand-in for kotlin-reflect's SyntheticJavaPartsProvider under its shrunk name: a adds generated constructors. */
package u6;

import java.util.List;

public interface a_2 {
    void a(N5.d_2 thisDescriptor, List result);
}
