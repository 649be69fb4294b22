/** Stand-in for a shrunk class of several roles; here kotlin-reflect's LazyJavaResolverContext: t its components, u its type parameter resolver, v its default type qualifiers, x its type resolver. */
package O1;

import kotlin.Lazy;

public final class n_2 {
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object x;

    public n_2(Z5.a_2 components, Z5.e typeParameterResolver, Lazy defaultTypeQualifiers) {
        this.t = components;
        this.u = typeParameterResolver;
        this.v = defaultTypeQualifiers;
        this.x = new S0.h(this, typeParameterResolver);
    }
}
