/** Stand-in for kotlin-reflect's ProtoBuf.Type under its shrunk name: the annotations it carries. */
package h6;

import java.util.List;

public final class Q_2 {
    public final List annotations;

    public Q_2(List annotations) {
        this.annotations = annotations;
    }
}
