/** Stand-in for kotlin-reflect's JvmAnnotationNames under its shrunk name: b is the default annotation member, "value". */
package W5;

public final class x_2 {
    public static final m6.f_2 b = m6.f_2.e("value");
}
