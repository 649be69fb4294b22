/** Stand-in for kotlin-reflect's AbstractTypeConstructor.Supertypes under its shrunk name. */
package D6;

import java.util.Collection;

public final class e {
    public final Collection a;

    public e(Collection allSupertypes) {
        this.a = allSupertypes;
    }
}
