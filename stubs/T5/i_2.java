/** Stand-in for kotlin-reflect's ReflectJavaArrayType under its shrunk name: b is its component type. */
package T5;

public final class i_2 extends C_2 {
    public final C_2 b;

    public i_2(Class arrayType) {
        super(arrayType);
        this.b = new C_2(arrayType.getComponentType());
    }
}
