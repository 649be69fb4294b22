/** Stand-in for a shrunk class of kotlin-reflect lambdas: kind 0 is a KTypeImpl's Java type arguments. */
package H5;

import java.lang.reflect.ParameterizedType;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class k0_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public k0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return Arrays.asList(((ParameterizedType) ((l0_2) owner).computeJavaType.invoke()).getActualTypeArguments());
    }
}
