/** Stand-in for a shrunk class of lambdas; kind 1 is kotlin-reflect's Java type of a KTypeImpl's argument at index. */
package B7;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0 {
    private final H5.l0_2 owner;
    private final int index;
    private final Lazy arguments;

    /**
     * kind is ignored, so each instance computes the argument's Java type; in kotlin-reflect the
     * kind picks which lambda body runs.
     */
    public p_2(Object owner, int index, Lazy arguments, int kind) {
        this.owner = (H5.l0_2) owner;
        this.index = index;
        this.arguments = arguments;
    }

    @Override
    public Object invoke() {
        Type javaType = (Type) owner.computeJavaType.invoke();
        if (javaType instanceof Class) {
            Class type = (Class) javaType;
            return type.isArray() ? type.getComponentType() : Object.class;
        }
        if (javaType instanceof GenericArrayType) {
            if (index != 0) {
                throw new H5.o0_2("Array type has been queried for a non-0th argument: " + owner, 0);
            }
            return ((GenericArrayType) javaType).getGenericComponentType();
        }
        if (!(javaType instanceof ParameterizedType)) {
            throw new H5.o0_2("Non-generic type has been queried for arguments: " + owner, 0);
        }
        Type argument = (Type) ((List) arguments.getValue()).get(index);
        if (!(argument instanceof WildcardType)) {
            return argument;
        }
        WildcardType wildcard = (WildcardType) argument;
        return wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
    }
}
