/*
 * Exercises the kotlin-reflect bodies reached through k_2. Each test builds a receiver, passes it
 * with an integer id to run, and checks what the invoked body returns. Fixtures are hand-built
 * descriptors: name(...) wraps a string through f_2.e, and supertypes(...) makes a D6.g_2 whose
 * b() counts its calls so that reuse of the computed list can be checked. No state is shared
 * between tests; each builds its own receivers.
 */
package B6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyKt;

import m6.f_2;

import org.junit.Test;

/** The kotlin-reflect bodies of the shared no-argument lambda. */
public class ReflectLambdaTest {
    /**
     * A fresh k_2 is built for every call, so nothing carries over between calls through the
     * lambda object; each call site pairs its receiver with the id of the body it expects.
     */
    private static Object run(Object receiver, int id) {
        return new k_2(receiver, id).invoke();
    }

    private static f_2 name(String name) {
        return f_2.e(name);
    }

    /**
     * computed is a one-element array so the anonymous class can bump a counter the caller still
     * holds. b() returns the same types list on every call.
     */
    private static D6.g_2 supertypes(List types, int[] computed) {
        return new D6.g_2() {
            @Override
            public List b() {
                computed[0]++;
                return types;
            }
        };
    }

    @Test
    public void memberAndClassifierNamesAndTypeParameterAnnotations() {
        // The supertype contributes a member named run, a member named size and a classifier named
        // Nested. The resolver maps index 0 to stop and 1 to run. The expected set holds run, size
        // and stop once each and leaves out Nested, so the repeated run collapses.
        D6.A_2 supertype = new D6.A_2(() -> List.of(new Q5.M_2(name("run")), new Q5.J_2(name("size")), (N5.i_2) () -> name("Nested")));
        j6.f_2 resolver = index -> List.of("stop", "run").get(index);
        m_2 enumClass = new m_2(supertypes(List.of(supertype), new int[1]),
                new h6.j_2(List.of(new h6.y_2(0)), List.of(new h6.G_2(1))), new U0.j_2(null, resolver));
        assertEquals(Set.of(name("run"), name("size"), name("stop")), run(new S0.h(enumClass), 0));

        // Alias names join the first and third sets, giving A, Alias and B. A null third set makes
        // the whole body return null rather than a partial set.
        Map typeAliases = Map.of(name("Alias"), new byte[0]);
        assertEquals(Set.of(name("A"), name("Alias"), name("B")), run(new t_2(Set.of(name("A")), typeAliases, Set.of(name("B"))), 1));
        assertNull(run(new t_2(Set.of(name("A")), typeAliases, null), 1));

        // The component list resolves its proto as a string index, so proto 1 becomes run and the
        // body returns that one-element list.
        z6.i_2 components = new z6.i_2((proto, nameResolver) -> new ArrayList<>(List.of(nameResolver.getString((Integer) proto))));
        assertEquals(List.of("run"), run(new y_2(new U0.j_2(components, resolver), 1, List.of()), 2));
    }

    @Test
    public void supertypesStarProjectionAndUpperBounds() {
        // Both types are built with empty member lists; only their identity matters below.
        D6.A_2 first = new D6.A_2(List::of);
        D6.A_2 second = new D6.A_2(List::of);
        int[] computed = new int[1];
        D6.g_2 constructor = supertypes(List.of(first), computed);
        // q() is called twice but the counter stays at 1, so the supertype list is computed once
        // and then reused.
        assertEquals(List.of(first), constructor.q());
        constructor.q();
        assertEquals(1, computed[0]);

        // A type parameter with two upper bounds. Id 4 returns the first bound itself, while id 17
        // wraps each bound in H5.l0_2 in order, giving two entries.
        y_2 typeParameter = new y_2(null, null, List.of(first, second));
        assertSame(first, run(new D6.I_2(typeParameter), 4));
        List bounds = (List) run(new H5.m0_2(typeParameter), 17);
        assertSame(second, ((H5.l0_2) bounds.get(1)).s);
        assertEquals(2, bounds.size());
    }

    @Test
    public void reflectionPartsAndIdentity() {
        // Two different Java classes give the identical object for id 13, so that result does not
        // depend on the receiver's class.
        assertSame(run(new H5.C_2(String.class), 13), run(new H5.C_2(Integer.class), 13));
        H5.G_2 property0 = new H5.G_2();
        H5.I_2 property1 = new H5.I_2();
        H5.K_2 property2 = new H5.K_2();
        // Each property receiver's id returns a part whose owner is that same receiver; id 22
        // returns the receiver unchanged.
        assertSame(property0, ((H5.F_2) run(property0, 14)).owner);
        assertSame(property1, ((H5.H_2) run(property1, 15)).owner);
        assertSame(property2, ((H5.J_2) run(property2, 16)).owner);
        assertSame(property0, run(property0, 22));
        List variables = List.of(name("a"), name("b"));
        // The lazy's computed value comes back as the same list instance.
        assertSame(variables, run(new Q5.T_2(LazyKt.lazy(() -> variables)), 26));
    }

    @Test
    public void annotationHashFollowsTheAnnotationContract() {
        // Retention is itself annotated with Target(ANNOTATION_TYPE), so the platform hashCode of
        // that annotation is the reference value. The map form must hash like it, and an empty map
        // hashes to 0, as an annotation with no members does.
        Target target = Retention.class.getAnnotation(Target.class);
        assertEquals(target.hashCode(), run(Map.of("value", new ElementType[] { ElementType.ANNOTATION_TYPE }), 18));
        assertEquals(0, run(Map.of(), 18));
    }

    @Test
    public void builtInsScopesAndModuleProviders() {
        // The first call returns the settings and the second throws, so this factory can be
        // consumed only once.
        M5.h settings = new M5.h(null, true);
        M5.i_2 builtIns = new M5.i_2();
        builtIns.f = () -> settings;
        assertSame(settings, run(builtIns, 19));
        AssertionError again = assertThrows(AssertionError.class, () -> run(builtIns, 19));
        assertEquals("JvmBuiltins instance has not been initialized properly", again.getMessage());

        Object refiner = new Object();
        w6.n_2 scope = List::of;
        // The function returns the scope only for the given refiner and null otherwise, so passing
        // any other argument would fail the assertSame.
        assertSame(scope, run(new N5.I_2(given -> given == refiner ? scope : null, refiner), 20));

        D6.E_2 deprecatedType = new D6.E_2("Deprecated");
        // Registered under the fully qualified name that the id 21 lookup asks for.
        builtIns.classes.put("kotlin.Deprecated", () -> deprecatedType);
        assertSame(deprecatedType, run(new O5.j_2(builtIns, new m6.c_2("kotlin.Deprecated")), 21));

        Q5.B_2 module = new Q5.B_2(name("<main>"));
        // Querying before y is set fails with a message naming the module. Once y lists the module
        // and stdlib, the result is a composite of each listed module's z, in list order.
        AssertionError unset = assertThrows(AssertionError.class, () -> run(module, 25));
        assertEquals("Dependencies of module <main> were not set before querying module content", unset.getMessage());
        Q5.B_2 stdlib = new Q5.B_2(name("<stdlib>"));
        module.z = new N5.B_2() { };
        stdlib.z = new N5.B_2() { };
        module.y = new t2.e(List.of(module, stdlib));
        Q5.n_2 provider = (Q5.n_2) run(module, 25);
        assertEquals("CompositeProvider@ModuleDescriptor for <main>", provider.debugName);
        assertEquals(List.of(module.z, stdlib.z), provider.providers);
    }

    @Test
    public void javaRetentionAndTargetBecomeKotlinArguments() {
        Map retention = (Map) run(new X5.i_2(new T5.t_2(RetentionPolicy.CLASS)), 27);
        r6.i_2 value = (r6.i_2) retention.get(name("value"));
        assertEquals("kotlin.annotation.Retention", value.a.a.a);
        assertEquals(name("BINARY"), value.b);
        assertEquals(Map.of(), run(new X5.i_2(null), 27));

        Map targets = (Map) run(new X5.j_2(new T5.h(List.of(new T5.t_2(ElementType.FIELD), new T5.t_2(ElementType.TYPE)))), 28);
        List<r6.i_2> allowed = ((r6.b_2) targets.get(name("allowedTargets"))).a;
        assertEquals(List.of(name("FIELD"), name("CLASS"), name("FILE")), allowed.stream().map(target -> target.b).toList());
        Map single = (Map) run(new X5.j_2(new T5.t_2(ElementType.CONSTRUCTOR)), 28);
        assertEquals(1, ((r6.b_2) single.get(name("allowedTargets"))).a.size());
        assertEquals(Map.of(), run(new X5.j_2(new d6.a_2() { }), 28));
    }
}
