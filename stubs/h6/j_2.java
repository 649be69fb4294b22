/** Stand-in for kotlin-reflect's ProtoBuf.Class under its shrunk name: F its functions, G its properties. */
package h6;

import java.util.List;

public final class j_2 {
    public final List F;
    public final List G;

    public j_2(List functions, List properties) {
        this.F = functions;
        this.G = properties;
    }
}
