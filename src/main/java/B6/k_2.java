/*
 * Holds a single Function0 whose invoke() runs one of thirty bodies, chosen by the id fixed at
 * construction, against the one receiver object stored with it. Each body casts that receiver to
 * the type it expects, so an id paired with the wrong receiver fails with a ClassCastException on
 * the first cast. The bodies build name sets, lists and providers, bind layout views (failing with
 * the ID of the first missing child), launch a load coroutine, pick HTML tag names, hash a map,
 * build annotation argument maps and decode an image into a drawable. The image decode reads its
 * source in three passes in a fixed order: bounds, then EXIF, then pixels. Anything thrown leaves
 * invoke() unchanged through sneakyThrow.
 */
package B6;

import D6.A_2;
import D6.I_2;

import F5.B_2;

import H5.F_2;
import H5.H_2;
import H5.K_2;
import H5.l0_2;
import H5.m0_2;
import H5.p0_2;

import Q5.J_2;
import Q5.M_2;
import Q5.T_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.ui.hymns.HymnsViewModel;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;
import com.tinashe.fenrovio.ui.widget.FadingSnackbar;
import com.tinashe.fenrovio.ui.widget.NumberPadView;

import coroutines.CoroutineBuildersKt;
import databinding.NumberPadBinding;
import databinding.SortItemBinding;

import h6.G_2;

import hymns.HymnsLoadCoroutine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.wordpress.aztec.toolbar.AztecToolbar;
import org.wordpress.aztec.toolbar.RippleToggleButton;

/**
 * Shared no-argument lambda: {@code id} selects which body runs against the captured {@code receiver}.
 */
public final class k_2 extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke(): values 0 to 28 pick their own case, and any other value,
     * negatives included, falls to the image-decoding default branch.
     */
    public final int id;
    /**
     * The single object every branch works on; its required type depends on id and is only checked
     * when invoke() casts it.
     */
    public final Object receiver;

    /**
     * Function arity 0 is passed up because invoke() takes no arguments; id and receiver are
     * stored as given and never change afterwards.
     */
    public k_2(Object receiver, int id) {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Runs the branch for id on each call without caching, so two calls repeat the work. The
     * exception is case 19, whose second call throws.
     */
    @Override
    public final Object invoke() {
        // The try wraps the whole switch so that every throwable, checked or not, passes through
        // sneakyThrow in the catch below.
        try {
            // Built once per call but read only by cases 27 and 28, as their result when no
            // argument value can be formed.
            Map emptyMap = MapsKt.emptyMap();
            Object receiver = this.receiver;
            switch (id) {
                case 0:
                    {
                        // Case 0 gathers a set of names from three sources: matching members
                        // reached through classDescriptor.F.q(), then each entry of the function
                        // list, then each entry of the property list.
                        S0.h owner = (S0.h) receiver;
                        owner.getClass();
                        HashSet set = new HashSet<>();
                        m_2 classDescriptor = (m_2) owner.w;
                        // Each element of this collection is cast to A_2 and its s0() result is
                        // passed to B_2.C with null and 3; members of the returned collection are
                        // then filtered by type.
                        Iterator iterator = ((Collection) classDescriptor.F.q()).iterator();
                        while (iterator.hasNext()) {
                            for (N5.i_2 member : (Collection<N5.i_2>) B_2.C(((A_2) iterator.next()).s0(), null, 3)) {
                                // Only members that are an M_2 or a J_2 contribute a name; any
                                // other member type is skipped.
                                if (!(member instanceof M_2) && !(member instanceof J_2)) {
                                    continue;
                                }
                                set.add(member.getName());
                            }
                        }
                        h6.j_2 classProto = classDescriptor.w;
                        List functionList = classProto.F;
                        Intrinsics.checkNotNullExpressionValue(functionList, "classProto.functionList");
                        Iterator functionIterator = ((Iterable) functionList).iterator();
                        U0.j_2 context;
                        // context is read before the hasNext test on every pass, including the
                        // last one that breaks. It therefore holds classDescriptor.D even when the
                        // function list is empty, and the property loop below relies on it being
                        // assigned.
                        while (true) {
                            boolean hasNext = functionIterator.hasNext();
                            context = classDescriptor.D;
                            if (!hasNext) {
                                break;
                            }
                            h6.y_2 function = (h6.y_2) functionIterator.next();
                            // A function contributes the name that p1.a_2.l gives for its x field
                            // and context.b. Because set is a HashSet, a name already added from a
                            // member or an earlier function is kept only once.
                            set.add(p1.a_2.l((j6.f_2) context.b, function.x));
                        }
                        List propertyList = classProto.G;
                        Intrinsics.checkNotNullExpressionValue(propertyList, "classProto.propertyList");
                        // Properties add names the same way functions do, through p1.a_2.l with
                        // the same context.b and each property's x field.
                        for (G_2 property : (List<G_2>) propertyList) {
                            set.add(p1.a_2.l((j6.f_2) context.b, property.x));
                        }
                        return SetsKt.plus(set, set);
                    }
                case 1:
                    {
                        // Case 1 returns null as soon as scope.n() is null, without touching m()
                        // or c.c. Otherwise it returns the union of m(), the keys of c.c and the
                        // n() set, added in that order.
                        t_2 scope = (t_2) receiver;
                        Set set = scope.n();
                        return set == null ? null
                                : SetsKt.plus(SetsKt.plus(scope.m(), (Iterable) scope.c.c.keySet()), (Iterable) set);
                    }
                case 2:
                    {
                        y_2 typeParameter = (y_2) receiver;
                        U0.j_2 context = typeParameter.C;
                        // Runs n on the e field of context.a with typeParameter.D and context.b,
                        // then copies the result into a list with toList.
                        return CollectionsKt.toList(((z6.i_2) context.a).e.n(typeParameter.D, (j6.f_2) context.b));
                    }
                case 3:
                    {
                        Collection collection = ((D6.g_2) receiver).b();
                        return new D6.e(collection);
                    }
                case 4:
                    return D6.c_2.s(((I_2) receiver).a);
                case 5:
                    {
                        // Case 5 looks up seven children of view in a fixed order and builds a
                        // SortItemBinding only when all of them are found. Three of them,
                        // sort_language, sort_title and sort_arrow, are only checked for presence
                        // and are not passed to the binding.
                        View view = (View) receiver;
                        // Id of the child that is being looked up, reported if it is missing
                        int missingId = R.id.sort_language;
                        // Before each lookup, missingId is set to that lookup's ID, so it always
                        // names the first child found null. For example, if sort_language and
                        // sort_title are both present but sort_icon is missing, the chain stops
                        // there with missingId equal to R.id.sort_icon.
                        if ((Chip) o3.b_2.r(view, R.id.sort_language) != null) {
                            missingId = R.id.sort_title;
                            if ((Chip) o3.b_2.r(view, R.id.sort_title) != null) {
                                missingId = R.id.sort_icon;
                                ImageView icon = (ImageView) o3.b_2.r(view, R.id.sort_icon);
                                if (icon != null) {
                                    missingId = R.id.sort_chips;
                                    ChipGroup chipGroup = (ChipGroup) o3.b_2.r(view, R.id.sort_chips);
                                    if (chipGroup != null) {
                                        missingId = R.id.sort_label;
                                        TextView title = (TextView) o3.b_2.r(view, R.id.sort_label);
                                        if (title != null) {
                                            missingId = R.id.sort_arrow;
                                            if ((ImageView) o3.b_2.r(view, R.id.sort_arrow) != null) {
                                                missingId = R.id.sort_text;
                                                TextView subtitle = (TextView) o3.b_2.r(view, R.id.sort_text);
                                                if (subtitle != null) {
                                                    LinearLayout root = (LinearLayout) view;
                                                    // Only the icon, the chip group, the sort_label text
                                                    // and the sort_text text reach the binding, in that
                                                    // argument order.
                                                    return new SortItemBinding(icon, chipGroup, title, subtitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when some lookup came back null. getResourceName turns the
                        // stored ID into its resource name for the message.
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                case 6:
                    {
                        Function0 supplier = ((E6.i_2) receiver).b;
                        // A null supplier gives null rather than an exception; otherwise the
                        // supplier's result is cast to List, so a non-list result throws
                        // ClassCastException.
                        return supplier == null ? null : (List) supplier.invoke();
                    }
                case 7:
                    {
                        // The C_2 instance is created here and returned at once, while the
                        // launched HymnsLoadCoroutine receives the same instance. The caller
                        // therefore gets it before any loading has finished.
                        C_2 liveData = new C_2();
                        HymnsViewModel model = (HymnsViewModel) receiver;
                        model.getClass();
                        // The coroutine runs in the scope that androidx.lifecycle.m_2.g gives for
                        // the model. The values null, 0 and 3 are passed straight through to
                        // launch.
                        CoroutineBuildersKt.launch(androidx.lifecycle.m_2.g(model), null, 0, new HymnsLoadCoroutine(model, liveData, null), 3);
                        return liveData;
                    }
                case 8:
                    // Cases 8 to 10 each return an HTML tag name, but only when the receiver's
                    // getStyle() equals the one value its case accepts: 2 for cite and em, 1 for
                    // strong. Any other style throws IllegalArgumentException with no message.
                    if (((F7.B_2) receiver).getStyle() != 2) {
                        throw new IllegalArgumentException();
                    }
                    return "cite";
                case 9:
                    if (((F7.C_2) receiver).getStyle() != 2) {
                        throw new IllegalArgumentException();
                    }
                    return "em";
                case 10:
                    if (((F7.G_2) receiver).getStyle() != 1) {
                        throw new IllegalArgumentException();
                    }
                    return "strong";
                case 11:
                    return (RippleToggleButton) ((AztecToolbar) receiver).findViewById(R.id.format_bar_button_html);
                case 12:
                    return F.h.c((SingHymnsActivity) receiver, R.color.pad);
                case 13:
                    return p0_2.a(((H5.C_2) receiver).b());
                case 14:
                    {
                        H5.G_2 owner = (H5.G_2) receiver;
                        return new F_2(owner);
                    }
                case 15:
                    {
                        H5.I_2 owner = (H5.I_2) receiver;
                        return new H_2(owner);
                    }
                case 16:
                    {
                        K_2 owner = (K_2) receiver;
                        return new H5.J_2(owner);
                    }
                case 17:
                    {
                        // Case 17 wraps every upper bound of the s descriptor in a new l0_2, with
                        // null as the second argument, keeping the bounds' order.
                        List upperBounds = ((m0_2) receiver).s.getUpperBounds();
                        Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
                        Iterable iterable = (Iterable) upperBounds;
                        // collectionSizeOrDefault uses the real size when upperBounds is a
                        // Collection and falls back to 10 otherwise; this only sizes the ArrayList
                        // and does not cap the number of elements.
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (A_2 bound : (Iterable<A_2>) iterable) {
                            list.add(new l0_2(bound, null));
                        }
                        return list;
                    }
                case 18:
                    {
                        // Annotation-style hash: sum of (127 * name hash) ^ value hash
                        int hash = 0;
                        // Because the per-entry terms are added together, the result does not
                        // depend on iteration order, and an empty map gives 0. Arithmetic wraps on
                        // int overflow instead of failing.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) receiver).entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Java binds * before ^, so each term is valueHash ^ (127 *
                            // key.hashCode()). Arrays hash by their contents through
                            // Arrays.hashCode, so two equal arrays give equal terms. For example,
                            // key "a" (hash 97) with Integer 1 gives 1 ^ 12319 = 12318. A null
                            // value throws NullPointerException from value.hashCode(), and a null
                            // key does the same from key.hashCode().
                            hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                                    : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                                    ^ key.hashCode() * 127;
                        }
                        // The summed int is boxed, since invoke() returns Object.
                        return hash;
                    }
                case 19:
                    {
                        M5.i_2 settings = (M5.i_2) receiver;
                        Function0 initializer = settings.f;
                        // The initializer can be consumed only once. It is cleared after a
                        // successful call, so running this branch again on the same settings
                        // throws. If initializer.invoke() itself throws, settings.f stays set.
                        if (initializer == null) {
                            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                        }
                        M5.h builtins = (M5.h) initializer.invoke();
                        settings.f = null;
                        return builtins;
                    }
                case 20:
                    {
                        N5.I_2 entry = (N5.I_2) receiver;
                        // Calls the b function stored on entry with entry's own c field and casts
                        // the result to w6.n_2.
                        return (w6.n_2) entry.b.invoke(entry.c);
                    }
                case 21:
                    {
                        O5.j_2 holder = (O5.j_2) receiver;
                        return holder.a.i(holder.b).h();
                    }
                case 22:
                    // Case 22 returns the receiver itself, unchanged.
                    return receiver;
                case 23:
                    ((FadingSnackbar) receiver).a();
                    // Case 23 is run only for its call to a() and always returns Unit.
                    return kotlin.Unit.INSTANCE;
                case 24:
                    {
                        // Case 24 follows the same pattern as case 5, over fifteen children of the
                        // number pad. The first missing child stops the chain and its ID goes into
                        // the error message.
                        NumberPadView view = (NumberPadView) receiver;
                        // Id of the child that is being looked up, reported if it is missing
                        int missingId = R.id.pad_key_1;
                        if ((MaterialButton) o3.b_2.r(view, R.id.pad_key_1) != null) {
                            missingId = R.id.pad_delete;
                            ImageButton imageButton = (ImageButton) o3.b_2.r(view, R.id.pad_delete);
                            if (imageButton != null) {
                                missingId = R.id.pad_key_2;
                                if ((MaterialButton) o3.b_2.r(view, R.id.pad_key_2) != null) {
                                    missingId = R.id.pad_key_3;
                                    if ((MaterialButton) o3.b_2.r(view, R.id.pad_key_3) != null) {
                                        missingId = R.id.pad_key_4;
                                        if ((MaterialButton) o3.b_2.r(view, R.id.pad_key_4) != null) {
                                            missingId = R.id.pad_go;
                                            MaterialButton materialButton = (MaterialButton) o3.b_2.r(view, R.id.pad_go);
                                            if (materialButton != null) {
                                                missingId = R.id.pad_key_5;
                                                if ((MaterialButton) o3.b_2.r(view, R.id.pad_key_5) != null) {
                                                    missingId = R.id.pad_key_6;
                                                    if ((MaterialButton) o3.b_2.r(view, R.id.pad_key_6) != null) {
                                                        missingId = R.id.pad_key_7;
                                                        if ((MaterialButton) o3.b_2.r(view, R.id.pad_key_7) != null) {
                                                            missingId = R.id.pad_key_8;
                                                            if ((MaterialButton) o3.b_2.r(view, R.id.pad_key_8) != null) {
                                                                missingId = R.id.pad_key_9;
                                                                if ((MaterialButton) o3.b_2.r(view, R.id.pad_key_9) != null) {
                                                                    missingId = R.id.pad_key_0;
                                                                    if ((MaterialButton) o3.b_2.r(view, R.id.pad_key_0)
                                                                            != null) {
                                                                        missingId = R.id.pad_separator;
                                                                        View separator = o3.b_2.r(view, R.id.pad_separator);
                                                                        if (separator != null) {
                                                                            missingId = R.id.pad_keys;
                                                                            if ((ConstraintLayout) o3.b_2.r(view,
                                                                                    R.id.pad_keys) != null) {
                                                                                missingId = R.id.pad_input;
                                                                                EditText editText = (EditText) o3.b_2.r(view,
                                                                                        R.id.pad_input);
                                                                                if (editText != null) {
                                                                                    // Only the delete button, the go button, the
                                                                                    // separator, the view itself (as the root) and the
                                                                                    // input field reach the binding. The digit keys and
                                                                                    // the pad_keys layout are only checked for presence.
                                                                                    return new NumberPadBinding(imageButton, materialButton, separator, view,
                                                                                            editText);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                case 25:
                    {
                        Q5.B_2 module = (Q5.B_2) receiver;
                        t2.e dependencies = module.y;
                        // Case 25 requires the module's dependencies to be set first. If they are
                        // not, it fails with an AssertionError that names the module, before U0()
                        // is ever called.
                        if (dependencies == null) {
                            String name = module.getName().s;
                            Intrinsics.checkNotNullExpressionValue(name, "name.toString()");
                            String message = "Dependencies of module " + name + " were not set before querying module content";
                            throw new AssertionError(message);
                        }
                        // U0() is called on the module after the dependency check passes and
                        // before the dependency list is read.
                        module.U0();
                        List allDependencies = (List) dependencies.t;
                        allDependencies.contains(module);
                        Iterable iterable = (Iterable) allDependencies;
                        for (Q5.B_2 dependency : (Iterable<Q5.B_2>) iterable) {
                            dependency.getClass();
                        }
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        // One provider is collected per dependency, in list order. A dependency
                        // whose z is null makes checkNotNull throw, so every listed module must
                        // have its provider assigned before this runs.
                        for (Q5.B_2 dependency : (Iterable<Q5.B_2>) iterable) {
                            N5.B_2 provider = dependency.z;
                            Intrinsics.checkNotNull(provider);
                            list.add(provider);
                        }
                        String name = Intrinsics.stringPlus("CompositeProvider@ModuleDescriptor for ", module.getName());
                        // The name is the fixed prefix followed by the module's getName() value,
                        // and it is passed to Q5.n_2 together with the collected providers.
                        return new Q5.n_2(name, list);
                    }
                case 26:
                    return (List) ((T_2) receiver).D.getValue();
                case 27:
                    {
                        Map annotationMap = X5.e.a;
                        d6.a_2 element = ((X5.i_2) receiver).d;
                        T5.t_2 enumArgument;
                        // Case 27 produces an argument map only when the element is a T5.t_2; any
                        // other element type leads to the empty map.
                        if (element instanceof T5.t_2) {
                            enumArgument = (T5.t_2) element;
                        } else {
                            enumArgument = null;
                        }
                        r6.i_2 enumValue;
                        O5.m_2 retention;
                        // The lookup key is built from the name() of the element's b field, and
                        // X5.e.b must map it to an O5.m_2. An unknown key gives null and, in turn,
                        // the empty map.
                        if (enumArgument != null && (retention = (O5.m_2) X5.e.b.get(m6.f_2.e(enumArgument.b.name()).b())) != null) {
                            m6.b_2 classId = m6.b_2.j(K5.n_2.u);
                            m6.f_2 entryName = m6.f_2.e(retention.name());
                            enumValue = new r6.i_2(classId, entryName);
                        } else {
                            enumValue = null;
                        }
                        Map map;
                        if (enumValue == null) {
                            map = null;
                        } else {
                            m6.f_2 parameterName = X5.c_2.c;
                            // The map has exactly one entry, keyed by X5.c_2.c, holding an r6.i_2
                            // made from the K5.n_2.u class ID and the looked-up entry's name.
                            map = MapsKt.mapOf(new Pair(parameterName, enumValue));
                        }
                        // Returns the shared empty map instead of null, so callers never get null
                        // from this branch.
                        return map != null ? map : emptyMap;
                    }
                case 28:
                    {
                        d6.a_2 element = ((X5.j_2) receiver).d;
                        r6.b_2 targetValue;
                        // Case 28 accepts two element types: a T5.h passes its a() list to X5.e.a,
                        // and a single T5.t_2 is first wrapped in a one-element list. Any other
                        // element type gives the empty map.
                        if (element instanceof T5.h) {
                            Map annotationMap = X5.e.a;
                            targetValue = X5.e.a(((T5.h) element).a());
                        } else if (element instanceof T5.t_2) {
                            Map annotationMap = X5.e.a;
                            targetValue = X5.e.a(CollectionsKt.listOf(element));
                        } else {
                            targetValue = null;
                        }
                        Map map;
                        if (targetValue == null) {
                            map = null;
                        } else {
                            m6.f_2 parameterName = X5.c_2.b;
                            map = MapsKt.mapOf(new Pair(parameterName, targetValue));
                        }
                        // If X5.e.a returns null, the result is also the empty map. Otherwise it
                        // is a single entry keyed by X5.c_2.b.
                        return map != null ? map : emptyMap;
                    }
                default:
                    {
                        // The default branch decodes the decoder's image source and returns an
                        // a1.f_2 holding a BitmapDrawable, plus a flag telling whether the pixels
                        // were subsampled or scaled.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        a1.e decoder = (a1.e) receiver;
                        Z6.w_2 imageSource = decoder.a;
                        m7.h bufferedSource = imageSource.l();
                        a1.b_2 exceptionCatchingSource = new a1.b_2(bufferedSource);
                        // Reads go through the a1.b_2 wrapper, which keeps a read error in its t
                        // field instead of letting BitmapFactory absorb it. That field is
                        // therefore checked after each decode pass.
                        m7.A_2 safeSource = o3.b_2.c(exceptionCatchingSource);
                        // First pass only reads the image bounds and mime type
                        options.inJustDecodeBounds = true;
                        // The bounds pass and the EXIF pass each read through a new m7.x_2 wrapped
                        // around safeSource, while the final pixel decode reads safeSource
                        // directly.
                        m7.A_2 peekSource = o3.b_2.c(new m7.x_2(safeSource));
                        BitmapFactory.decodeStream(new m7.z_2(peekSource), null, options);
                        // A read error recorded during the bounds pass is rethrown here, so the
                        // options are never computed from partial data.
                        Exception exception = exceptionCatchingSource.t;
                        if (exception != null) {
                            throw exception;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = a1.i_2.a;
                        String outMimeType = options.outMimeType;
                        Set supportedMimeTypes = a1.j_2.a;
                        // EXIF policy by ordinal: 0 never reads EXIF and uses a1.g_2.c; 1 reads it
                        // only when the bounds pass found a mime type in a1.j_2.a; 2 always reads
                        // it. Any other ordinal throws NoWhenBranchMatchedException.
                        int policyOrdinal = v.e.d(decoder.d);
                        a1.g_2 exifData;
                        l3: {
                            // The labelled block lets the ordinal-1 path with an unknown or
                            // unsupported mime type break out with a1.g_2.c, skipping the EXIF
                            // read that ordinals 1 and 2 otherwise share.
                            if (policyOrdinal != 0) {
                                if (policyOrdinal != 1) {
                                    if (policyOrdinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else if (outMimeType == null || !a1.j_2.a.contains(outMimeType)) {
                                    exifData = a1.g_2.c;
                                    break l3;
                                }
                                boolean exifFlag = b0.g_2.l;
                                m7.A_2 exifSource = o3.b_2.c(new m7.x_2(safeSource));
                                m7.z_2 exifStream = new m7.z_2(exifSource);
                                a1.h exifInputStream = new a1.h(exifStream);
                                b0.g_2 exifInterface = new b0.g_2(exifInputStream);
                                // A missing Orientation tag, or a value whose e() call throws
                                // NumberFormatException, counts as 1, which means neither flipped
                                // nor rotated.
                                b0.c_2 orientationAttribute = exifInterface.c("Orientation");
                                int orientation;
                                if (orientationAttribute != null) {
                                    try {
                                        orientation = orientationAttribute.e(exifInterface.f);
                                    } catch (NumberFormatException numberFormatException) {
                                        orientation = 1;
                                    }
                                } else {
                                    orientation = 1;
                                }
                                // Under the EXIF orientation numbering, values 2, 4, 5 and 7
                                // include a mirror; for example, 5 is both flipped and rotated 270
                                // degrees by the switch below.
                                boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                b0.c_2 rotationAttribute = exifInterface.c("Orientation");
                                int rotationOrientation;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationOrientation = rotationAttribute.e(exifInterface.f);
                                    } catch (NumberFormatException numberFormatException) {
                                        rotationOrientation = 1;
                                    }
                                } else {
                                    rotationOrientation = 1;
                                }
                                int rotation;
                                // Maps the orientation to a clockwise angle: 3 and 4 give 180, 5
                                // and 8 give 270, 6 and 7 give 90, and anything else gives 0.
                                switch (rotationOrientation) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                exifData = new a1.g_2(rotation, isFlipped);
                            } else {
                                exifData = a1.g_2.c;
                            }
                        }
                        Exception exifException = exceptionCatchingSource.t;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        j1.k_2 decodeOptions = decoder.b;
                        // A color space from the decode options is applied only on API 26 and
                        // above; a null color space leaves the options untouched.
                        if (sdkInt >= 26) {
                            ColorSpace colorSpace = decodeOptions.c;
                            if (colorSpace != null) {
                                W3.i_2.w(options, colorSpace);
                            }
                        }
                        options.inPremultiplied = decodeOptions.h;
                        int rotationDegrees = exifData.b;
                        Bitmap.Config config = decodeOptions.b;
                        boolean flipped = exifData.a;
                        // When the bitmap will be flipped or rotated, a missing config, or one for
                        // which r7.a_2.v returns true, is replaced by ARGB_8888 so the later
                        // canvas redraw has a concrete config.
                        if ((flipped || rotationDegrees > 0) && (config == null || r7.a_2.v(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // With the g option set, an ARGB_8888 JPEG is decoded as RGB_565 instead.
                        // This check runs after the line above, so it can also override the
                        // ARGB_8888 chosen there.
                        if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // On API 26 and above, a source whose bounds pass reported RGBA_F16 keeps
                        // that config unless HARDWARE was requested; otherwise the config chosen
                        // above is used.
                        options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        m4.f_2 metadata = imageSource.d();
                        boolean hasResourceDensity = metadata instanceof a1.l_2;
                        Context context = decodeOptions.a;
                        k1.f_2 targetSize = decodeOptions.d;
                        // When the source carries an a1.l_2 density and the target size equals
                        // k1.f_2.c, no subsampling happens. BitmapFactory instead scales from that
                        // density to the screen's densityDpi.
                        if (hasResourceDensity && Intrinsics.areEqual(targetSize, k1.f_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((a1.l_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // A width or height of 0 or less from the bounds pass, for example
                            // when the bounds could not be read, disables both subsampling and
                            // scaling.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    // Width and height swap when the image is rotated by a quarter turn
                                    int srcWidth;
                                    // After these two statements, srcWidth holds the width as
                                    // displayed and outWidth holds the displayed height. For a
                                    // 4000x3000 image rotated 90 degrees, srcWidth is 3000 and
                                    // outWidth stays 4000.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // Without a quarter turn, outWidth is reused to hold the
                                    // source height. From here on, every use of outWidth means the
                                    // displayed height.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        outWidth = outHeight;
                                    }
                                    k1.f_2 originalSize = k1.f_2.c;
                                    boolean isOriginal = Intrinsics.areEqual(targetSize, originalSize);
                                    int scale = decodeOptions.e_2;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        // For a target size other than k1.f_2.c, each target
                                        // dimension passes through n1.e.e together with the scale
                                        // option to give the destination width and height.
                                        dstWidth = n1.e.e(targetSize.a, scale);
                                    }
                                    int dstHeight;
                                    if (Intrinsics.areEqual(targetSize, originalSize)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = n1.e.e(targetSize.b, scale);
                                    }
                                    // highestOneBit rounds each ratio down to a power of two. For
                                    // a 4000x3000 source and a 1000x1000 target, the width ratio 4
                                    // stays 4 and the height ratio 3 becomes 2.
                                    int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSampleSize = Integer.highestOneBit(outWidth / dstHeight);
                                    int scaleOrdinal = v.e.d(scale);
                                    int sampleSize;
                                    // With scale ordinal 0 the smaller sample size is used (2 in
                                    // the example); with ordinal 1 the larger one is used (4). A
                                    // ratio of 0, when the source is smaller than the target, is
                                    // raised to 1 just below.
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        sampleSize = Math.max(widthSampleSize, heightSampleSize);
                                    } else {
                                        sampleSize = Math.min(widthSampleSize, heightSampleSize);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sampleSizeValue = sampleSize;
                                    // These give the scale still needed after subsampling. With a
                                    // sample size of 2 in the example, the width scale is 1000 /
                                    // 2000 = 0.5 and the height scale is 1000 / 1500 ≈ 0.667, so
                                    // ordinal 0 takes the larger, 0.667.
                                    double widthScale = dstWidth / (srcWidth / sampleSizeValue);
                                    double heightScale = dstHeight / (outWidth / sampleSizeValue);
                                    int multiplierOrdinal = v.e.d(scale);
                                    double multiplier;
                                    if (multiplierOrdinal != 0) {
                                        if (multiplierOrdinal != 1) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        multiplier = Math.min(widthScale, heightScale);
                                    } else {
                                        multiplier = Math.max(widthScale, heightScale);
                                    }
                                    // With the f option set, the multiplier is capped at 1.0, so
                                    // the image is never scaled above its subsampled size. In the
                                    // ordinal-1 example, sample size 4 gives scales 1.0 and 1.333,
                                    // min takes 1.0, and no scaling is done.
                                    if (decodeOptions.f && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    // The assignment sets inScaled and tests it in one step; a
                                    // multiplier of exactly 1.0 turns scaling off.
                                    if (options.inScaled = !(multiplier == 1.0)) {
                                        if (multiplier > 1.0) {
                                            // BitmapFactory scales by inTargetDensity / inDensity.
                                            // One side is held at Integer.MAX_VALUE and the other
                                            // is derived from Integer.MAX_VALUE and the multiplier
                                            // through a_2.A, so the larger density never goes
                                            // above the int maximum.
                                            options.inDensity = android.support.v4.media.session.a_2.A(Integer.MAX_VALUE
                                                    / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = android.support.v4.media.session.a_2.A(Integer.MAX_VALUE
                                                    * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        // safeSource is closed whether decoding succeeds or fails. On failure the
                        // original throwable is rethrown, and closeFinally receives it so that an
                        // error during the close does not replace it.
                        try {
                            bitmap = BitmapFactory.decodeStream(new m7.z_2(safeSource), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                CloseableKt.closeFinally(safeSource, decodeError);
                            }
                        }
                        CloseableKt.closeFinally(safeSource, null);
                        // A read error recorded during the pixel pass takes precedence over the
                        // null-bitmap check below.
                        Exception decodeException = exceptionCatchingSource.t;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        // BitmapFactory can return null without throwing, so a null result is
                        // turned into an IllegalStateException here.
                        if (bitmap == null) {
                            String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // The bitmap's density is set to the screen density, regardless of which
                        // scaling path was taken above.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Apply the EXIF flip and rotation to the decoded bitmap
                        if (flipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            // The flip and the rotation both pivot on the bitmap's center, and the
                            // flip is applied first because postScale is added before postRotate.
                            float pivotX = bitmap.getWidth() / 2.0F;
                            float pivotY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, pivotX, pivotY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, pivotX, pivotY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            // Rotating about the center can move the content to negative
                            // coordinates. The mapped bounds measure that shift, and the translate
                            // moves the top-left corner back to the origin.
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // A quarter turn swaps the output's dimensions, so a 400x300 bitmap
                            // rotated 90 degrees is redrawn onto a 300x400 bitmap. A null config
                            // falls back to ARGB_8888.
                            if ((rotationDegrees != 90 && rotationDegrees != 270 ? 0 : 1) != 0) {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(width, height, config)");
                            } else {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(width, height, config)");
                            }
                            // The redraw uses the shared a1.i_2.a paint. Afterwards the source
                            // bitmap is recycled and must not be used again; only the transformed
                            // bitmap is returned.
                            new Canvas(transformed).drawBitmap(bitmap, matrix, a1.i_2.a);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true when the pixels were subsampled (sample size above 1)
                        // or density-scaled, which includes the resource-density path, where
                        // inScaled is always set.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new a1.f_2(drawable, isSampled);
                    }
            }
        } catch (Throwable throwable) {
            // Everything thrown by a branch leaves invoke() as the same object, not wrapped. This is
            // how the checked Exception values stored in exceptionCatchingSource.t reach the
            // caller of invoke(), which declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Casting to the type variable T is unchecked and erased, so the throwable is thrown as it is,
     * and checked exceptions escape without being declared. The RuntimeException return type only
     * lets callers write throw sneakyThrow(...); this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
