/** Stand-in for kotlin-reflect's KTypeImpl under its shrunk name: s is its type; computeJavaType gives its Java type. */
package H5;

import kotlin.jvm.functions.Function0;

public final class l0_2 {
    public static final Object w = new Object();
    public final D6.A_2 s;
    public final Function0 computeJavaType;

    public l0_2(D6.A_2 type, Function0 computeJavaType) {
        this.s = type;
        this.computeJavaType = computeJavaType;
    }
}
