/** Stand-in for kotlin-reflect's JvmBuiltInClassDescriptorFactory under its shrunk name: a its module, b finds the containing declaration; g and h name kotlin.Cloneable. */
package M5;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Object d = new Object();
    public static final m6.f_2 g = m6.f_2.e("Cloneable");
    public static final m6.b_2 h = m6.b_2.j(new m6.c_2("kotlin.Cloneable"));
    public final N5.w_2 a;
    public final Function1 b;

    public g_2(N5.w_2 moduleDescriptor, Function1 computeContainingDeclaration) {
        this.a = moduleDescriptor;
        this.b = computeContainingDeclaration;
    }
}
