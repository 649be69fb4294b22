/** Stand-in for kotlin-reflect's ProtoBuf.EnumEntry under its shrunk name: the annotations it carries. */
package h6;

import java.util.List;

public final class t_2 {
    public final List annotations;

    public t_2(List annotations) {
        this.annotations = annotations;
    }
}
