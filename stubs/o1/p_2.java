/** Stand-in for kotlin-reflect's ReflectJavaModifierListOwner under its shrunk name: o is a member's Java visibility. */
package o1;

import java.lang.reflect.Modifier;

public final class p_2 {
    public static String o(T5.r_2 owner) {
        int modifiers = owner.a.getModifiers();
        return Modifier.isPublic(modifiers) ? "public" : Modifier.isPrivate(modifiers) ? "private" : Modifier.isProtected(modifiers) ? "protected_and_package" : "package";
    }
}
