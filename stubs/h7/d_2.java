/** Stand-in for kotlin-reflect's FindClassInModuleKt under its shrunk name: p finds a class among the module's built-ins. */
package h7;

public final class d_2 {
    public static descriptors.ClassDescriptor p(N5.w_2 module, m6.b_2 classId, S0.h notFoundClasses) {
        return module.m().i(classId.a);
    }
}
