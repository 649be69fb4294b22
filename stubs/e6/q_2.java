/** Stand-in for kotlin-reflect's SignatureEnhancement under its shrunk name: m enhances descriptors; the stand-in's plain types need none. */
package e6;

import java.util.Collection;

public class q_2 {
    public Collection m(O1.n_2 context, Collection descriptors) {
        return descriptors;
    }
}
