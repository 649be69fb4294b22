/*
 * A no-argument function object that runs one of twenty-one separate actions chosen by kind,
 * reading target and arg as whatever types that branch casts them to. Kinds 0 and 19 undo a
 * pending removal in the hymn and collection screens by reinserting the saved item and dismissing
 * the snackbar. Most kinds from 5 to 18 resolve or build descriptors, largely from Java reflection
 * data such as declared constructors, annotation methods and JVM signatures. Kinds 1 to 4 and the
 * default forward to calls on their target or arg. A kind paired with the wrong target or arg type
 * fails with ClassCastException.
 */
package app.collections;

import A2.t0_2;

import B6.m_2;

import B7.p_2;
import B7.q_2;

import C6.o_2;

import D6.A_2;
import D6.P_2;
import D6.X_2;
import D6.b0_2;

import F5.v_2;

import H5.E_2;
import H5.k0_2;
import H5.l0_2;
import H5.o0_2;
import H5.w0_2;

import M5.n_2;

import N5.K_2;
import N5.L;
import N5.N_2;
import N5.r_2;
import N5.w_2;

import Q5.B_2;
import Q5.Q_2;
import Q5.U_2;

import T5.D_2;
import T5.z_2;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.C_2;

import com.google.android.gms.internal.ads.Ej;
import com.tinashe.fenrovio.ui.collections.CollectionsFragment;
import com.tinashe.fenrovio.ui.collections.CollectionsViewModel;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsFragment;
import com.tinashe.fenrovio.ui.collections.list.CollectionHymnsViewModel;
import com.tinashe.fenrovio.ui.widget.FadingSnackbar;

import h6.t_2;

import i0.x_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import n.j1_2;

public final class CollectionsDispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 19 each have a case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Kept untyped so one class serves every branch; each case casts target and arg to its own
     * types, so both must match the kind given at construction.
     */
    public final Object target;
    public final Object arg;

    public CollectionsDispatchLambda(int kind, Object target, Object arg) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Undo: put the pending hymn back at its old position.
                CollectionHymnsViewModel model = ((CollectionHymnsFragment) target).getViewModel();
                C_2 liveData = model.hymns;
                // A null current value skips the reinsertion, but the snackbar below is still
                // dismissed.
                List list = (List) liveData.d();
                if (list != null) {
                    // Rebuilds into a new list rather than changing the one the live data holds,
                    // then passes that list to liveData.g. Example: list [A, C] with pending (1,
                    // B) becomes [A, B, C].
                    List mutableList = CollectionsKt.toMutableList((Collection) list);
                    Pair pending = model.pendingRemoval;
                    if (pending != null) {
                        // The hymn goes back at index pending.getFirst(). That index must lie between 0 and
                        // the current list size, or ArrayList.add throws
                        // IndexOutOfBoundsException.
                        mutableList.add(((Number) pending.getFirst()).intValue(), pending.getSecond());
                        liveData.g(mutableList);
                        // Clearing the pair turns a later commit through CollectionHymnsLambda
                        // kind 0 into a no-op, because that branch launches only when
                        // pendingRemoval is non-null.
                        model.pendingRemoval = null;
                    }
                }
                ((FadingSnackbar) this.arg).dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns the result of loader.o(repository.N, key) copied into a read-only list,
                // so later changes to the source iterable do not show in the result.
                m_2 repository = (m_2) target;
                z6.a_2 loader = ((z6.i_2) repository.D.a).e;
                t_2 key = (t_2) this.arg;
                return CollectionsKt.toList((Iterable) loader.o(repository.N, key));
            }
            // Appends the spannable text in arg to whatever M0 returns on the target.
            case 2: {
                ((q_2) target).M0().append((SpannableStringBuilder) this.arg);
                return Unit.INSTANCE;
            }
            case 3: {
                // The function stored in arg's u field is invoked first, and its result is what
                // target.a receives.
                G6.c_2 value = (G6.c_2) ((D6.C_2) this.arg).u.invoke();
                return ((E6.f_2) target).a(value);
            }
            case 4: {
                // Maps each element of the target's e value through B0 with arg and keeps the
                // order, so three elements give a three-item list.
                List value = (List) ((E6.i_2) target).e.getValue();
                // A null value is read as the empty list, so the loop never sees null.
                Iterable iterable = (Iterable) (value == null ? CollectionsKt.emptyList() : value);
                // collectionSizeOrDefault gives the exact size for a Collection and 10 for any
                // other Iterable, so the ArrayList starts near its final capacity.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(size);
                for (b0_2 item : (Iterable<b0_2>) iterable) {
                    list.add(item.B0((E6.f_2) this.arg));
                }
                return list;
            }
            case 5: {
                E_2 owner = (E_2) target;
                H5.C_2 memberScope = owner.v;
                memberScope.getClass();
                String name = (String) this.arg;
                Intrinsics.checkNotNullParameter(name, "name");
                String signature = owner.w;
                Intrinsics.checkNotNullParameter(signature, "signature");
                // The JVM name "<init>" denotes a constructor, so that case lists memberScope.p();
                // any other name looks members up by name through memberScope.q.
                Iterable iterable = (Iterable) (name.equals("<init>") ? (Collection) CollectionsKt.toList((Iterable) memberScope.p()) : memberScope.q(m6.f_2.e(name)));
                ArrayList list = new ArrayList<>();
                for (Object member : iterable) {
                    Object candidate;
                    Object matched = candidate = member;
                    // Keeps only members whose JVM signature text equals the owner's signature w,
                    // which is how overloads that share the name are told apart.
                    if (Intrinsics.areEqual(w0_2.c((r_2) candidate).f(), signature)) {
                        list.add(matched);
                    }
                }
                // Zero matches and several matches both fail. The o0_2 message names the function
                // and its signature, then lists every candidate on its own line, or ends in ": no
                // members found" when the scope returned none.
                if (list.size() != 1) {
                    String members = CollectionsKt.joinToString(iterable, "\n", "", "", -1, "...", H5.c_2.w);
                    String message = x_2.l("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(memberScope).append(':').append(members.length() == 0 ? " no members found" : Intrinsics.stringPlus("\n", members)).toString();
                    throw new o0_2(message, 0);
                }
                // single cannot throw here, because the size check above leaves exactly one match.
                return (r_2) CollectionsKt.single(list);
            }
            case 6: {
                l0_2 owner = (l0_2) target;
                List list = owner.s.S();
                Object result;
                // An empty list returns CollectionsKt.emptyList() directly, so the lazy value and the child types are
                // never built.
                if (list.isEmpty()) {
                    result = CollectionsKt.emptyList();
                } else {
                    // One lazy value is shared by every p_2 parent built in this call; PUBLICATION
                    // mode lets threads race to compute it, but only the first result is
                    // published.
                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new k0_2(0, owner));
                    Iterable iterable = (Iterable) list;
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list1 = new ArrayList<>(size);
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        p_2 parent = null;
                        // index goes negative only after passing Integer.MAX_VALUE, and
                        // throwIndexOverflow throws in that case, so the throw null is not
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        P_2 projection = (P_2) element;
                        v_2 converted;
                        // When projection.c() is true, the shared v_2.c is used and no child type
                        // is built for that position.
                        if (projection.c()) {
                            converted = v_2.c;
                        } else {
                            Object companion = l0_2.w;
                            A_2 type = projection.b();
                            Intrinsics.checkNotNullExpressionValue(type, "typeProjection.type");
                            // A parent link back to this type and position is attached only when
                            // arg holds a function; with a null arg each child is built without
                            // one.
                            if ((Function0) this.arg != null) {
                                parent = new p_2(owner, index, lazy, 1);
                            }
                            l0_2 child = new l0_2(type, parent);
                            // The kind index maps 0 to v_2 tag 1, 1 to tag 2 and 2 to tag 3, and
                            // any other value throws NoWhenBranchMatchedException. Example:
                            // kindIndex 1 gives new v_2(2, child).
                            int kindIndex = v.e.d(projection.a());
                            if (kindIndex != 0) {
                                if (kindIndex != 1) {
                                    if (kindIndex != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    converted = new v_2(3, child);
                                } else {
                                    converted = new v_2(2, child);
                                }
                            } else {
                                converted = new v_2(1, child);
                            }
                        }
                        list1.add(converted);
                        index = nextIndex;
                    }
                    result = list1;
                }
                return result;
            }
            case 7: {
                // Renders the target class and the arg map as text: '@', the canonical name, then
                // each entry formatted by I5.c_2.t, separated by ", " inside parentheses. An empty
                // map still gets the parentheses, as in "@a.b.C()".
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(((Class) target).getCanonicalName());
                CollectionsKt.joinTo((Iterable) ((Map) this.arg).entrySet(), builder, ", ", "(", ")", -1, "...", I5.c_2.t);
                String text = builder.toString();
                Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                return text;
            }
            case 8: {
                M5.g_2 owner = (M5.g_2) target;
                Function1 factory = owner.b;
                w_2 classId = owner.a;
                // The factory resolves classId to the descriptor passed first to the Q5.m_2
                // constructor, together with the fixed name M5.g_2.g and a one-element list built
                // from classId.m().e().
                N5.i_2 classDescriptor = (N5.i_2) factory.invoke(classId);
                m6.f_2 name = M5.g_2.g;
                Collection collection = (Collection) CollectionsKt.listOf(classId.m().e());
                o_2 storageManager = (o_2) this.arg;
                Q5.m_2 descriptor = new Q5.m_2(classDescriptor, name, 4, 2, collection, storageManager);
                Object unused = M5.a_2.e;
                o_2 storage = (o_2) this.arg;
                Intrinsics.checkNotNullParameter(storage, "storageManager");
                // S receives a new M5.a_2 built on the same storage and this descriptor, an empty
                // set and null, so the returned descriptor has already been through S.
                descriptor.S(new M5.a_2(storage, descriptor), SetsKt.emptySet(), null);
                return descriptor;
            }
            case 9: {
                Object companion = n_2.g;
                K5.i_2 owner = (M5.i_2) target;
                // checkNotNullExpressionValue throws if the module is null; the n_2 then gets that
                // module, the storage from arg and a B6.k_2 task holding the owner with code 19.
                B_2 builtInsModule = owner.k();
                Intrinsics.checkNotNullExpressionValue(builtInsModule, "builtInsModule");
                B6.k_2 task = new B6.k_2(owner, 19);
                C6.l_2 storage = (C6.l_2) (o_2) this.arg;
                return new n_2(builtInsModule, storage, task);
            }
            case 10: {
                n_2 owner = (n_2) target;
                // The owner's class id is read twice from g().a, once as the first argument and
                // once inside the S0.h built on the storage from arg; h7.d_2.p also receives key
                // M5.g_2.h, and the h() of its result is returned.
                w_2 classId = owner.g().a;
                M5.g_2.d.getClass();
                m6.b_2 key = M5.g_2.h;
                w_2 classId2 = owner.g().a;
                o_2 storage = (o_2) this.arg;
                return h7.d_2.p(classId, key, new S0.h(storage, classId2)).h();
            }
            case 11: {
                // Copies the components into a fresh context for the given class.
                a6.i_2 owner = (a6.i_2) target;
                owner.getClass();
                O1.n_2 context = owner.C;
                Z5.a_2 components = (Z5.a_2) context.t;
                components.getClass();
                E6.k_2 comparator = components.u;
                W5.t_2 state = components.v;
                o_2 storageManager = components.a;
                A2.l0_2 finder = components.b;
                Ej resolver = components.c;
                f6.e loader = components.d;
                X5.h firstHandler = components.e_2;
                z6.l_2 listener = components.f;
                X5.h secondHandler = components.h_2;
                com.google.ads.mediation.unity.h unityHandler = components.i;
                S5.d_2 sourceFactory = components.j;
                A2.l0_2 secondFinder = components.k;
                f6.f_2 firstProvider = components.l;
                L checker = components.m;
                V5.a_2 tracker = components.n;
                w_2 module = components.o;
                K5.m_2 types = components.p;
                W5.d_2 policy = components.q;
                e6.q_2 constructorMapper = components.r;
                W5.m_2 classTracker = components.s;
                Z5.b_2 options = components.t;
                f6.f_2 secondProvider = components.w;
                // The new Z5.a_2 takes the same values as the old one, but its argument order
                // differs from the read order above: comparator and state come after options, and
                // secondProvider comes last, so reordering these arguments would put a value into
                // the wrong slot.
                Z5.a_2 newComponents = new Z5.a_2(storageManager, finder, resolver, loader, firstHandler, listener, secondHandler, unityHandler, sourceFactory, secondFinder, firstProvider, checker, tracker, module, types, policy, constructorMapper, classTracker, options, comparator, state, secondProvider);
                Z5.e typeParameterResolver = (Z5.e) context.u;
                Lazy lazyValue = (Lazy) context.v;
                // Only the components are replaced: the old context's type parameter resolver and
                // lazy value are reused, and the result is an a6.i_2 for the class descriptor in
                // arg that keeps the owner's containing declaration and reflected class.
                O1.n_2 newContext = new O1.n_2(newComponents, typeParameterResolver, lazyValue);
                N5.i_2 containingDeclaration = owner.p_3();
                Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
                T5.o_2 reflectedClass = owner.A;
                N5.d_2 classDescriptor = (N5.d_2) this.arg;
                return new a6.i_2(newContext, containingDeclaration, reflectedClass, classDescriptor);
            }
            case 12: {
                Object companion = Q_2.Y;
                Q_2 owner = (Q_2) target;
                o_2 storageManager = owner.V;
                Q5.k_2 descriptor;
                // The constructor in arg serves as the underlying constructor and, through its
                // annotations and kind, also supplies the annotations and kind of the new Q_2.
                Q5.k_2 underlyingConstructor = descriptor = (Q5.k_2) this.arg;
                O5.h annotations = ((t0_2) descriptor).d();
                Q5.v_2 underlyingDescriptor = (Q5.v_2) (Q5.k_2) this.arg;
                int constructorKind = underlyingDescriptor.M();
                x_2.p(constructorKind, "underlyingConstructorDescriptor.kind");
                B6.x_2 typeAlias = owner.W;
                K_2 source = ((Q5.p_2) typeAlias).e();
                Intrinsics.checkNotNullExpressionValue(source, "typeAliasDescriptor.source");
                B6.x_2 aliasDescriptor = owner.W;
                Q5.v_2 substituted = new Q_2(storageManager, aliasDescriptor, underlyingConstructor, owner, annotations, constructorKind, source);
                Q_2.Y.getClass();
                X_2 substitutor;
                // When typeAlias.V0() is null there is no substitutor, and the whole branch
                // returns null instead of the Q_2 built above.
                if (typeAlias.V0() == null) {
                    substitutor = null;
                } else {
                    substitutor = X_2.d(typeAlias.W0());
                }
                if (substitutor == null) {
                    substituted = null;
                } else {
                    Q5.w_2 receiver = underlyingDescriptor.A;
                    // A missing receiver stays null, and any other receiver is substituted through
                    // the same substitutor; checkNotNull then throws NullPointerException if
                    // owner.y is null.
                    Q5.w_2 substitutedReceiver = receiver == null ? null : receiver.n(substitutor);
                    List list = typeAlias.r();
                    List list1 = owner.x0();
                    A_2 type = owner.y;
                    Intrinsics.checkNotNull(type);
                    substituted.a1(null, substitutedReceiver, list, list1, type, 1, typeAlias.w);
                }
                return substituted;
            }
            case 13: {
                // Resolves arg.a through the context's module o by way of m().i(...) and returns
                // h() of the result; checkNotNullExpressionValue throws if that is null.
                D6.E_2 defaultType = ((Z5.a_2) ((O1.n_2) target).t).o.m().i(((X5.b_2) this.arg).a).h();
                Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return defaultType;
            }
            case 14: {
                // Kinds 14 and 15 both call o3.a_2.e with the context; kind 14 first reads the
                // annotations from arg.d(), while kind 15 gets them directly as arg.
                O5.h annotations = ((N5.e) this.arg).d();
                return o3.a_2.e((O1.n_2) target, annotations);
            }
            case 15: {
                return o3.a_2.e((O1.n_2) target, (O5.h) this.arg);
            }
            case 16: {
                Object companion = a6.o_2.E;
                O1.n_2 context = ((Z5.d_2) target).a;
                z_2 key = (z_2) this.arg;
                // Builds an a6.o_2 from the context held by the target and the key in arg.
                return new a6.o_2(context, key);
            }
            case 17: {
                a6.m_2 owner = (a6.m_2) target;
                // Takes the reflected class's declared constructors, keeps those accepted by
                // T5.j_2.B and wraps each with T5.k_2.B; constructors starts as an alias of list,
                // which collects the descriptors built below.
                Constructor[] declaredConstructors = owner.o.a.getDeclaredConstructors();
                Intrinsics.checkNotNullExpressionValue(declaredConstructors, "klass.declaredConstructors");
                Sequence constructorSequence = ArraysKt.asSequence(declaredConstructors);
                T5.j_2 filter = T5.j_2.B;
                Collection collection = (Collection) CollectionsKt.optimizeReadOnlyList(SequencesKt.toMutableList(SequencesKt.map(new FilteringSequence(constructorSequence, false, filter), T5.k_2.B)));
                int size = collection.size();
                ArrayList list = new ArrayList<>(size);
                Collection constructors = list;
                Iterator iterator = collection.iterator();
                O1.n_2 context;
                N5.d_2 classDescriptor;
                // context and classDescriptor are assigned before the hasNext check, so they hold
                // values even when there are no constructors and stay usable after the loop ends.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    context = owner.b;
                    classDescriptor = owner.n;
                    if (!hasNext) break;
                    T5.r_2 javaConstructor = (T5.r_2) iterator.next();
                    Z5.c_2 annotations = o3.b_2.B(context, javaConstructor);
                    Z5.a_2 components = (Z5.a_2) context.t;
                    // Each constructor gets its own child context, whose D3.a_2 resolver is given
                    // the constructor descriptor and the number of type parameters the class
                    // declares.
                    Y5.b_2 constructorDescriptor = Y5.b_2.l1(classDescriptor, annotations, false, components.j.c(javaConstructor));
                    int typeParameterCount = classDescriptor.r().size();
                    D3.a_2 resolver = new D3.a_2(context, constructorDescriptor, javaConstructor, typeParameterCount);
                    Lazy lazyValue = (Lazy) context.v;
                    O1.n_2 childContext = new O1.n_2(components, resolver, lazyValue);
                    Constructor constructor = javaConstructor.a;
                    Type[] genericParameterTypes = constructor.getGenericParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "types");
                    List valueParameters;
                    if (genericParameterTypes.length == 0) {
                        valueParameters = CollectionsKt.emptyList();
                    } else {
                        Class declaringClass = constructor.getDeclaringClass();
                        // Inner (non-static) classes take the outer instance as their first parameter.
                        if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
                            // Example: if reflection reports [Outer, String] for an
                            // Outer.Inner(String) constructor, this leaves [String].
                            genericParameterTypes = (Type[]) ArraysKt.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
                        }
                        Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                        // Annotation arrays must cover every remaining type. Fewer arrays throw
                        // IllegalStateException, and extra leading arrays are dropped so the last
                        // ones line up with the types. Example: 3 arrays for 2 types keep arrays 1
                        // and 2.
                        if (parameterAnnotations.length < genericParameterTypes.length) {
                            String message = Intrinsics.stringPlus("Illegal generic signature: ", constructor);
                            throw new IllegalStateException(message);
                        }
                        if (parameterAnnotations.length > genericParameterTypes.length) {
                            parameterAnnotations = (Annotation[][]) ArraysKt.copyOfRange(parameterAnnotations, parameterAnnotations.length - genericParameterTypes.length, parameterAnnotations.length);
                        }
                        valueParameters = javaConstructor.f(genericParameterTypes, parameterAnnotations, constructor.isVarArgs());
                    }
                    A3.n_2 resolvedParameters = a6.x_2.u(childContext, constructorDescriptor, valueParameters);
                    List list1 = classDescriptor.r();
                    Intrinsics.checkNotNullExpressionValue(list1, "classDescriptor.declaredTypeParameters");
                    Collection collection2 = (Collection) list1;
                    ArrayList list2 = javaConstructor.s();
                    int size2 = CollectionsKt.collectionSizeOrDefault(list2, 10);
                    ArrayList list3 = new ArrayList<>(size2);
                    // The type parameters are the class's declared ones followed by the
                    // constructor's own, each resolved through the child context's resolver;
                    // checkNotNull throws if one does not resolve.
                    for (D_2 typeParameter : (ArrayList<D_2>) list2) {
                        N_2 resolvedTypeParameter = ((Z5.e) childContext.u).a(typeParameter);
                        Intrinsics.checkNotNull(resolvedTypeParameter);
                        list3.add(resolvedTypeParameter);
                    }
                    List list4 = CollectionsKt.plus(collection2, list3);
                    N5.m_2 visibility = o3.a_2.y(o1.p_2.o(javaConstructor));
                    // The descriptor is filled in only after its parameters are resolved, because
                    // j1 takes the resolved parameter list u together with the type parameters
                    // built above.
                    constructorDescriptor.j1((List) resolvedParameters.u, visibility, list4);
                    constructorDescriptor.c1(false);
                    constructorDescriptor.d1(resolvedParameters.t);
                    constructorDescriptor.e1(classDescriptor.h());
                    ((Z5.a_2) childContext.t).g.getClass();
                    list.add(constructorDescriptor);
                }
                T5.o_2 reflectedClass = owner.o;
                // When reflectedClass.h() is true, one more constructor is built with one
                // parameter per component, indexed from 0 in the order g() returns them, each
                // typed through context.x.
                boolean hasComponents = reflectedClass.h();
                O5.f_2 defaultAnnotations = O5.g_2.a;
                O1.n_2 outerContext = (O1.n_2) this.arg;
                l2:
                {
                    if (hasComponents) {
                        Y5.b_2 extraConstructor = Y5.b_2.l1(classDescriptor, defaultAnnotations, true, ((Z5.a_2) context.t).j.c(reflectedClass));
                        ArrayList list1 = reflectedClass.g();
                        int size1 = list1.size();
                        ArrayList list2 = new ArrayList<>(size1);
                        b6.a_2 typeAttributes = b6.c_2.b(2, false, null, 2);
                        int i = 0;
                        for (T5.B_2 component : (ArrayList<T5.B_2>) list1) {
                            d6.d_2 componentType = component.g();
                            A_2 type = ((S0.h) context.x).y(componentType, typeAttributes);
                            m6.f_2 name = component.e();
                            S5.f_2 source = ((Z5.a_2) context.t).j.c(component);
                            list2.add(new U_2(extraConstructor, null, i, defaultAnnotations, name, type, false, false, false, null, source));
                            i++;
                        }
                        extraConstructor.d1(false);
                        N5.m_2 visibility = classDescriptor.b();
                        Intrinsics.checkNotNullExpressionValue(visibility, "classDescriptor.visibility");
                        // A class visibility equal to W5.o_2.b is replaced by W5.o_2.c for this
                        // constructor, and any other visibility is used unchanged.
                        if (visibility.equals(W5.o_2.b)) {
                            visibility = W5.o_2.c;
                            Intrinsics.checkNotNullExpressionValue(visibility, "PROTECTED_AND_PACKAGE");
                        }
                        extraConstructor.i1(list2, visibility);
                        extraConstructor.c1(false);
                        extraConstructor.e1(classDescriptor.h());
                        String signature = p3.a_2.c(extraConstructor, 2);
                        // Skip the extra constructor when one with the same signature already exists.
                        l3:
                        {
                            // break l2 leaves the outer block without adding the extra constructor
                            // when an existing one gives the same p3.a_2.c signature text; break
                            // l3, reached when none matches or list is empty, falls through to the
                            // add.
                            if (!list.isEmpty()) {
                                Iterator existing = list.iterator();
                                do {
                                    if (!existing.hasNext()) break l3;
                                } while (!p3.a_2.c((Q5.k_2) existing.next(), 2).equals(signature));
                                break l2;
                            }
                        }
                        list.add(extraConstructor);
                        ((Z5.a_2) outerContext.t).g.getClass();
                    }
                }
                ((u6.a_2) ((Z5.a_2) outerContext.t).x).a(classDescriptor, list);
                e6.q_2 constructorMapper = ((Z5.a_2) outerContext.t).r;
                // After the u6.a_2 call above has seen the list, an empty list replaces
                // constructors: an annotation class gets one built constructor, and any other
                // class gets the empty listOfNotNull(null). Otherwise constructors still aliases
                // list.
                if (list.isEmpty()) {
                    Class klass = reflectedClass.a;
                    boolean annotation = klass.isAnnotation();
                    klass.isInterface();
                    Y5.b_2 annotationConstructor;
                    if (!annotation) {
                        annotationConstructor = null;
                    } else {
                        annotationConstructor = Y5.b_2.l1(classDescriptor, defaultAnnotations, true, ((Z5.a_2) context.t).j.c(reflectedClass));
                        List list1;
                        if (annotation) {
                            Collection collection2 = reflectedClass.f();
                            int size1 = collection2.size();
                            ArrayList list2 = new ArrayList<>(size1);
                            list1 = list2;
                            b6.a_2 typeAttributes = b6.c_2.b(2, true, null, 2);
                            Iterable iterable = (Iterable) collection2;
                            ArrayList list3 = new ArrayList<>();
                            ArrayList list4 = new ArrayList<>();
                            // Annotation methods are split so that those whose e() equals W5.x_2.b
                            // go to list3 and the rest go to list4. Only the first of list3
                            // becomes parameter 0, and any further ones in list3 become no
                            // parameter.
                            for (Object method : iterable) {
                                if (Intrinsics.areEqual(((T5.x_2) method).e(), W5.x_2.b)) {
                                    list3.add(method);
                                } else {
                                    list4.add(method);
                                }
                            }
                            list3.size();
                            T5.x_2 valueMethod = (T5.x_2) CollectionsKt.firstOrNull(list3);
                            S0.h typeResolver = (S0.h) context.x;
                            if (valueMethod != null) {
                                T5.C_2 returnType = valueMethod.g();
                                Pair types;
                                // An array return type yields a pair of a vararg type and its
                                // element type, any other type yields the plain type and null, and
                                // owner.x receives the pair as its last two arguments.
                                if (returnType instanceof T5.i_2) {
                                    T5.i_2 arrayType = (T5.i_2) returnType;
                                    b0_2 varargType = typeResolver.x(arrayType, typeAttributes, true);
                                    A_2 elementType = typeResolver.y(arrayType.b, typeAttributes);
                                    types = new Pair(varargType, elementType);
                                } else {
                                    A_2 type = typeResolver.y(returnType, typeAttributes);
                                    types = new Pair(type, null);
                                }
                                owner.x(list2, annotationConstructor, 0, valueMethod, (A_2) types.getFirst(), (A_2) types.getSecond());
                            }
                            // The other methods are numbered after it: with a first-list method,
                            // three others take indexes 1, 2 and 3, and without one they take 0, 1
                            // and 2.
                            int offset = valueMethod != null ? 1 : 0;
                            int index = 0;
                            for (T5.x_2 otherMethod : (ArrayList<T5.x_2>) list4) {
                                owner.x(list2, annotationConstructor, index + offset, otherMethod, typeResolver.y(otherMethod.g(), typeAttributes), null);
                                index++;
                            }
                        } else {
                            list1 = Collections.emptyList();
                        }
                        annotationConstructor.d1(false);
                        N5.m_2 visibility = classDescriptor.b();
                        Intrinsics.checkNotNullExpressionValue(visibility, "classDescriptor.visibility");
                        if (visibility.equals(W5.o_2.b)) {
                            visibility = W5.o_2.c;
                            Intrinsics.checkNotNullExpressionValue(visibility, "PROTECTED_AND_PACKAGE");
                        }
                        annotationConstructor.i1(list1, visibility);
                        // Unlike the constructors built above, this one is passed true to c1.
                        annotationConstructor.c1(true);
                        annotationConstructor.e1(classDescriptor.h());
                        ((Z5.a_2) context.t).g.getClass();
                    }
                    constructors = (Collection) CollectionsKt.listOfNotNull(annotationConstructor);
                }
                // Either the reflected constructors or the annotation fallback go through
                // constructorMapper.m with the outer context from arg, and the result is copied
                // into a read-only list.
                return CollectionsKt.toList(constructorMapper.m(outerContext, constructors));
            }
            case 18: {
                A2.l0_2 finder = ((Z5.a_2) ((O1.n_2) target).t).b;
                // The package name is read from arg and checked for null, and the branch then
                // returns null whatever the finder holds.
                m6.c_2 packageFqName = ((a6.t_2) this.arg).o.w;
                finder.getClass();
                Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                return null;
            }
            case 19: {
                // Undo: put the pending collection back at its old position.
                CollectionsViewModel model = ((CollectionsFragment) target).getViewModel();
                C_2 liveData = model.collections;
                List list = (List) liveData.d();
                if (list != null) {
                    List mutableList = CollectionsKt.toMutableList((Collection) list);
                    Pair pending = model.pendingRemoval;
                    if (pending != null) {
                        // The same index rule applies here: pending.getFirst() must be within 0 to the list
                        // size.
                        mutableList.add(((Number) pending.getFirst()).intValue(), pending.getSecond());
                        liveData.g(mutableList);
                        // After a restore the list has at least one item, so the view state is set
                        // to HAS_RESULTS along with the list, and pendingRemoval is then cleared
                        // as in kind 0.
                        viewstate.ViewState status = viewstate.ViewState.HAS_RESULTS;
                        model.viewState.g(status);
                        model.pendingRemoval = null;
                    }
                }
                ((FadingSnackbar) this.arg).dismiss();
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 19 lands here: the e object of the holder's a value
                // receives arg and the holder's b through l.
                U0.j_2 holder = (U0.j_2) ((j1_2) target).b;
                return ((z6.i_2) holder.a).e.l((h6.Q_2) this.arg, (j6.f_2) holder.b);
            }
        }
    }
}
