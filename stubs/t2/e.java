/** Stand-in for kotlin-reflect's ModuleDependenciesImpl under a shrunk name: t is all dependencies. */
package t2;

import java.util.List;

public final class e {
    public final List t;

    public e(List allDependencies) {
        this.t = allDependencies;
    }
}
