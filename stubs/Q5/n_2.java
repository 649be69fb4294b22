/** Stand-in for kotlin-reflect's CompositePackageFragmentProvider under its shrunk name. */
package Q5;

import java.util.List;

public final class n_2 implements N5.B_2 {
    public final String debugName;
    public final List providers;

    public n_2(String debugName, List providers) {
        this.debugName = debugName;
        this.providers = providers;
    }
}
