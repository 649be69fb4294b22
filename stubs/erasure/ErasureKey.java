/** Stand-in for kotlin-reflect's DataToEraseUpperBound: the memo key of one erasure, equal by value. */
package erasure;

import java.util.Objects;

import descriptors.TypeParameterDescriptor;

public final class ErasureKey {
    public final TypeParameterDescriptor typeParameter;
    public final boolean isRaw;
    public final TypeAttr typeAttr;

    public ErasureKey(TypeParameterDescriptor typeParameter, boolean isRaw, TypeAttr typeAttr) {
        this.typeParameter = typeParameter;
        this.isRaw = isRaw;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErasureKey && ((ErasureKey) other).typeParameter.equals(typeParameter)
                && ((ErasureKey) other).isRaw == isRaw && Objects.equals(((ErasureKey) other).typeAttr, typeAttr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeParameter, isRaw, typeAttr);
    }
}
