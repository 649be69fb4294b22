/** Stand-in for kotlin-reflect's DeserializedTypeParameterDescriptor under its shrunk name: C its context, D its proto. */
package B6;

import java.util.List;

public final class y_2 {
    public final U0.j_2 C;
    public final Object D;
    private final List upperBounds;

    public y_2(U0.j_2 context, Object proto, List upperBounds) {
        this.C = context;
        this.D = proto;
        this.upperBounds = upperBounds;
    }

    public List getUpperBounds() {
        return upperBounds;
    }
}
