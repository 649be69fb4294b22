/** Stand-in for a shrunk class of several roles: kotlin-reflect's EnumEntryClassDescriptors (w its class), NotFoundClasses and JavaTypeResolver (y and x turn Java types into types shown by their names). */
package S0;

public final class h {
    public final Object w;
    public final Object second;

    public h(Object classDescriptor) {
        this(classDescriptor, null);
    }

    public h(Object first, Object second) {
        this.w = first;
        this.second = second;
    }

    public D6.A_2 y(d6.d_2 javaType, b6.a_2 attributes) {
        return new D6.E_2(javaType.toString());
    }

    public D6.b0_2 x(T5.i_2 arrayType, b6.a_2 attributes, boolean isVararg) {
        return new D6.E_2(isVararg ? arrayType.b + "..." : arrayType.toString());
    }
}
