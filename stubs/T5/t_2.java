/** Stand-in for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument under its shrunk name: b is the enum value. */
package T5;

public final class t_2 implements d6.a_2 {
    public final Enum b;

    public t_2(Enum value) {
        this.b = value;
    }
}
