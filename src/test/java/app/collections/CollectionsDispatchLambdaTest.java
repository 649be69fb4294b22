/*
 * Tests CollectionsDispatchLambda, which is built from a kind, a target and an argument; run
 * constructs it and calls invoke. Each test pairs a kind with the target and argument that body
 * expects. classNamed makes a Q5.m_2 with only the name varying, projection wraps a type and
 * variance in a D6.P_2, and texts formats parameters as name:type. The public sample field, the
 * Point record and the Tag annotation are read by reflection: sample supplies a generic Java type,
 * and Point and Tag supply constructors.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import m6.f_2;

import org.junit.Test;

/** The kotlin-reflect bodies of the collections' shared lambda. */
public class CollectionsDispatchLambdaTest {
    /**
     * Read reflectively through getField, so it must stay public. Its first type argument is plain
     * and its second is ? super Integer, which the projection test expects to resolve to Integer.
     */
    public static Map<String, ? super Integer> sample;

    /**
     * Its canonical constructor is the single Java constructor the kind 17 body reports, with
     * parameters p0:int and p1:String.
     */
    public record Point(int x, String label) { }

    /**
     * Annotation members become constructor parameters. The array value turns into a vararg with
     * no default, and weight declares a default.
     */
    public @interface Tag {
        String[] value();

        int weight() default 1;
    }

    private static Object run(int kind, Object target, Object arg) {
        return new CollectionsDispatchLambda(kind, target, arg).invoke();
    }

    private static f_2 name(String name) {
        return f_2.e(name);
    }

    private static Q5.m_2 classNamed(String name) {
        return new Q5.m_2(null, name(name), 1, 1, List.of(), null);
    }

    /**
     * A minimal D6.P_2 with fixed answers, so the test controls each argument's type and variance.
     */
    private static D6.P_2 projection(D6.A_2 type, int variance) {
        return new D6.P_2() {
            public boolean c() {
                return false;
            }

            public D6.A_2 b() {
                return type;
            }

            public int a() {
                return variance;
            }
        };
    }

    private static List<String> texts(List parameters) {
        // Joins each parameter's name and type text with a colon, as in value:java.lang.String....
        return ((List<Q5.U_2>) parameters).stream().map(parameter -> parameter.getName() + ":" + parameter.type).toList();
    }

    @Test
    public void annotationsAreLoadedThroughTheDeserializationContext() {
        // The resolver maps every index to an empty string, so the annotations come straight from
        // the proto lists.
        U0.j_2 context = new U0.j_2(new z6.i_2((proto, resolver) -> List.of()), (j6.f_2) index -> "");
        // Kinds 1 and 99 each return the annotation list carried by their proto.
        assertEquals(List.of("@Deprecated"), run(1, new B6.m_2(null, null, context), new h6.t_2(List.of("@Deprecated"))));
        assertEquals(List.of("@Nullable"), run(99, new n.j1_2(context), new h6.Q_2(List.of("@Nullable"))));
    }

    @Test
    public void typesAreRefinedAndArgumentsBecomeProjections() throws Exception {
        E6.f_2 refiner = new E6.f_2();
        D6.E_2 string = new D6.E_2("String");
        // Kind 3 returns the refined type, here the same String from the supplier. Kind 4 returns
        // the supertype list, and a null supplier gives an empty list rather than failing.
        assertSame(string, run(3, refiner, new D6.C_2(() -> string)));
        assertEquals(List.of(string), run(4, new E6.i_2(() -> List.of(string)), refiner));
        assertEquals(List.of(), run(4, new E6.i_2(null), refiner));

        // Supplies the generic type of sample. A missing field means the fixture itself is broken,
        // so it is raised as AssertionError.
        Function0 javaType = () -> {
            try {
                return getClass().getField("sample").getGenericType();
            } catch (NoSuchFieldException e) {
                throw new AssertionError(e);
            }
        };
        // A type whose arguments are String at variance 1 and Int at variance 2.
        D6.A_2 map = new D6.A_2(List::of, List.of(projection(string, 1), projection(new D6.E_2("Int"), 2)));
        // Each argument keeps its variance and wraps its type. Its Java type comes from the
        // matching type argument of sample, so the second argument yields Integer.
        List<F5.v_2> arguments = (List) run(6, new H5.l0_2(map, javaType), javaType);
        assertEquals(List.of(1, 2), arguments.stream().map(argument -> argument.variance).toList());
        assertSame(string, ((H5.l0_2) arguments.get(0).type).s);
        assertEquals(Integer.class, ((H5.l0_2) arguments.get(1).type).computeJavaType.invoke());
        // With no Java type supplied, the wrapped argument has a null computeJavaType.
        assertNull(((H5.l0_2) ((List<F5.v_2>) run(6, new H5.l0_2(map, javaType), null)).get(0).type).computeJavaType);
        D6.A_2 starred = new D6.A_2(List::of, List.of(new D6.I_2(new B6.y_2(null, null, List.of(string)))));
        // A star-projected argument maps to the shared F5.v_2.c. A type with no arguments returns
        // the very emptyList instance.
        assertEquals(List.of(F5.v_2.c), run(6, new H5.l0_2(starred, null), null));
        assertSame(kotlin.collections.CollectionsKt.emptyList(), run(6, new H5.l0_2(string, null), null));
    }

    @Test
    public void oneFunctionMustCarryTheSignatureAndAnnotationsPrintTheirValues() {
        // String gets two constructors: empty, built with the true flag, and fromChars, which is
        // given one char[] parameter.
        Q5.m_2 stringClass = classNamed("String");
        Y5.b_2 empty = Y5.b_2.l1(stringClass, O5.g_2.a, true, null);
        Y5.b_2 fromChars = Y5.b_2.l1(stringClass, O5.g_2.a, false, null);
        fromChars.i1(List.of(new Q5.U_2(fromChars, null, 0, O5.g_2.a, name("p0"), new D6.E_2("char[]"), false, false, false, null, null)), null);
        H5.C_2 container = new H5.C_2(String.class);
        container.members.addAll(List.of(empty, fromChars));
        // Lookup matches on the JVM signature, so <init>(char[]) picks fromChars.
        assertSame(fromChars, run(5, new H5.E_2(container, "<init>(char[])"), "<init>"));
        // When nothing matches, the message lists each candidate as name | signature, one per
        // line.
        H5.o0_2 none = assertThrows(H5.o0_2.class, () -> run(5, new H5.E_2(container, "<init>(int)"), "<init>"));
        assertEquals("Function '<init>' (JVM signature: <init>(int)) not resolved in class java.lang.String:\n"
                + "<init> | <init>()\n<init> | <init>(char[])", none.getMessage());
        // Adding empty a second time makes <init>() match two members, which also fails, so
        // exactly one match is required.
        container.members.add(empty);
        assertThrows(H5.o0_2.class, () -> run(5, new H5.E_2(container, "<init>()"), "<init>"));
        // When no member carries the name, the message ends with no members found instead of a
        // candidate list.
        H5.o0_2 missing = assertThrows(H5.o0_2.class, () -> run(5, new H5.E_2(container, "trim()"), "trim"));
        assertEquals("Function 'trim' (JVM signature: trim()) not resolved in class java.lang.String: no members found", missing.getMessage());

        // LinkedHashMap keeps insertion order, which the printed argument list follows; array
        // values print in brackets.
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("since", "9");
        values.put("tags", new String[] { "a", "b" });
        assertEquals("@java.lang.Deprecated(since=9, tags=[a, b])", run(7, Deprecated.class, values));
    }

    @Test
    public void typeAliasConstructorNeedsTheAliasClass() {
        Q5.m_2 point = classNamed("Point");
        Y5.b_2 underlying = Y5.b_2.l1(point, O5.g_2.a, true, null);
        Q5.w_2 receiver = new Q5.w_2(new D6.E_2("Outer"));
        // Gives the underlying constructor receiver via a1; the constructor built by kind 12 must
        // keep that same object.
        underlying.a1(null, receiver, List.of(), List.of(), point.h(), 1, null);
        B6.x_2 alias = new B6.x_2(null, name("Spot"), new S5.f_2(Point.class), point.h(), point, List.of(), new N5.m_2("internal"));
        Q5.Q_2 owner = new Q5.Q_2(null, alias, underlying, null, O5.g_2.a, 1, null);
        owner.a1(null, null, List.of(), List.of(), new D6.E_2("Spot"), 1, null);
        // Kind 12 returns a new constructor tied to the alias. It keeps the underlying receiver,
        // the owner's y and the alias's visibility. If the alias has no class, as with classless,
        // the result is null.
        Q5.Q_2 constructor = (Q5.Q_2) run(12, owner, underlying);
        assertSame(alias, constructor.W);
        assertSame(receiver, constructor.A);
        assertSame(owner.y, constructor.y);
        assertEquals(alias.w, constructor.visibility);
        B6.x_2 classless = new B6.x_2(null, name("Spot"), new S5.f_2(Point.class), point.h(), null, List.of(), null);
        Q5.Q_2 classlessOwner = new Q5.Q_2(null, classless, underlying, null, O5.g_2.a, 1, null);
        classlessOwner.a1(null, null, List.of(), List.of(), point.h(), 1, null);
        assertNull(run(12, classlessOwner, underlying));
    }

    @Test
    public void builtInsGiveCloneableItsClassCustomizerAndType() {
        M5.i_2 builtIns = new M5.i_2();
        builtIns.classes.put("kotlin.Any", classNamed("Any"));
        builtIns.builtInsModule = new Q5.B_2(name("<built-ins>"));
        N5.w_2 module = () -> builtIns;
        Q5.m_2 kotlinPackage = classNamed("kotlin");
        C6.l_2 storage = new C6.l_2();
        // Kind 8 builds Cloneable inside the package the lookup returns for module. It has
        // supertypes [Any] from the registered kotlin.Any, a member scope pointing back at it, and
        // no constructors.
        Q5.m_2 cloneable = (Q5.m_2) run(8, new M5.g_2(module, given -> given == module ? kotlinPackage : null), storage);
        assertEquals(List.of(name("Cloneable"), 4, 2, "[Any]"), List.of(cloneable.getName(), cloneable.modality, cloneable.kind, cloneable.supertypes.toString()));
        assertSame(kotlinPackage, cloneable.containingDeclaration);
        assertSame(cloneable, ((M5.a_2) cloneable.memberScope).containingClass);
        assertEquals(0, cloneable.constructors.size());

        // Kind 9 needs Cloneable registered and settings reachable through f. The customizer it
        // returns uses the built-ins module and those settings, and kind 10 gives back the
        // Cloneable type.
        builtIns.classes.put("kotlin.Cloneable", cloneable);
        M5.h settings = new M5.h(module, true);
        builtIns.f = () -> settings;
        M5.n_2 customizer = (M5.n_2) run(9, builtIns, storage);
        assertSame(builtIns.builtInsModule, customizer.moduleDescriptor);
        assertSame(settings, customizer.g());
        assertEquals("Cloneable", run(10, customizer, storage).toString());
    }

    @Test
    public void javaClassesPackagesAndConstructorsResolve() {
        M5.i_2 builtIns = new M5.i_2();
        builtIns.classes.put("kotlin.Deprecated", classNamed("Deprecated"));
        // Only the supplied positions are filled; the built-ins come from the lambda.
        Z5.a_2 components = new Z5.a_2(null, new A2.l0_2(), null, null, null, null, null, null, new S5.d_2(), null, null, null, null,
                () -> builtIns, null, null, new e6.q_2(), null, null, null, null, null);
        O1.n_2 context = new O1.n_2(components, typeParameter -> null, kotlin.LazyKt.lazyOf("qualifiers"));

        Q5.m_2 stringClass = classNamed("String");
        // Kind 11 returns a copy whose components are a new object sharing b, j, o and r with the
        // original. The copy takes u and v from the context, the Java class, and the class passed
        // as argument as its extra supertype descriptor.
        a6.i_2 copy = (a6.i_2) run(11, new a6.i_2(context, kotlinPackage(), new T5.o_2(String.class), null), stringClass);
        Z5.a_2 copied = (Z5.a_2) copy.C.t;
        assertNotSame(components, copied);
        assertEquals(List.of(components.b, components.j, components.o, components.r), List.of(copied.b, copied.j, copied.o, copied.r));
        assertEquals(List.of(context.u, context.v, String.class, stringClass), List.of(copy.C.u, copy.C.v, copy.A.a, copy.additionalSupertypeClassDescriptor));

        // Kind 13 resolves an annotation class through the built-ins by its qualified name. Kinds
        // 14 and 15 both return the context's lazy value, whether given an N5.e or O5.g_2.a
        // itself.
        assertEquals("Deprecated", run(13, context, new X5.b_2(new m6.c_2("kotlin.Deprecated"), null)).toString());
        assertEquals("qualifiers", run(14, context, (N5.e) () -> O5.g_2.a));
        assertEquals("qualifiers", run(15, context, O5.g_2.a));
        // Kind 16 creates a fragment for kotlin.io in the same context, and kind 18 gives null for
        // that fragment.
        a6.o_2 fragment = (a6.o_2) run(16, new Z5.d_2(context), new T5.z_2(new m6.c_2("kotlin.io")));
        assertEquals("kotlin.io", fragment.w.a);
        assertSame(context, fragment.context);
        assertNull(run(18, context, new a6.t_2(fragment)));

        // Kind 17 lists a Java class's constructors. Point has one, with synthesized names and
        // public visibility. Tag's members become parameters. Runnable yields none.
        List<Y5.b_2> point = (List) run(17, new a6.m_2(context, classNamed("Point"), new T5.o_2(Point.class)), context);
        assertEquals(1, point.size());
        assertEquals(List.of("p0:int", "p1:java.lang.String"), texts(point.get(0).x0()));
        assertEquals(List.of(true, "public"), List.of(point.get(0).hasSynthesizedParameterNames, point.get(0).visibility.name));
        List<Y5.b_2> tag = (List) run(17, new a6.m_2(context, classNamed("Tag"), new T5.o_2(Tag.class)), context);
        List<Q5.U_2> parameters = tag.get(0).x0();
        assertEquals(List.of("value:java.lang.String...", "weight:int"), texts(parameters));
        assertEquals(List.of(false, true), List.of(parameters.get(0).declaresDefault, parameters.get(1).declaresDefault));
        assertEquals("java.lang.String", parameters.get(0).varargElementType.toString());
        assertEquals(List.of(), run(17, new a6.m_2(context, classNamed("Runnable"), new T5.o_2(Runnable.class)), context));
    }

    private static Q5.m_2 kotlinPackage() {
        return classNamed("kotlin");
    }
}
