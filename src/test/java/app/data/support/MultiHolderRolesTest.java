/*
 * Exercises MultiHolder in each of its roles under Robolectric; the role is picked by which
 * constructor is used and, in many cases, by a trailing int variant, and each role is checked only
 * through its public call. Each test builds its own holder and collaborators. The only things
 * shared between tests are the three ChildKey constants and Robolectric's log buffer, which the
 * logging test filters by tag. Several tests read getPrimary, getSecondary or getTertiary to
 * inspect the parts a role stores, so those slots must keep their per-role meaning.
 */
package app.data.support;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;

import androidx.emoji2.text.MetadataItem;
import androidx.emoji2.text.n_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o_2;

import com.google.android.gms.internal.ads.Ej;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.material.datepicker.c_2;
import com.google.firebase.encoders.EncodingException;
import com.tinashe.fenrovio.R;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import erasure.ErasureOptions;
import erasure.TypeAttr;
import logs.Logger;
import paths.Path;
import paths.WriteTree;
import snapshot.ChildKey;
import snapshot.Index;
import snapshot.NamedNode;
import snapshot.Node;
import statelist.StateTuple;
import transport.BatchedLogRequest;
import tree.TreeNode;
import video.VideoLifecycleCallbacksWrapper;
import workdata.Constraints;
import workdata.WorkRequest;

/** MultiHolder's library roles, each through its public call. */
@RunWith(RobolectricTestRunner.class)
public class MultiHolderRolesTest {
    /**
     * Records onCleared so the key-collision test can see that the store cleared the model it
     * replaced.
     */
    public static class Model extends ViewModel {
        boolean cleared;

        protected void onCleared() { cleared = true; }
    }

    public static class OtherModel extends ViewModel { }

    /**
     * The child names used as path segments and cache keys; the sibling tests rely on a, b and c
     * coming in that order under Index.
     */
    static final ChildKey A = new ChildKey("a"), B = new ChildKey("b"), C = new ChildKey("c");

    @Test
    public void emojiSpanIsDeletedWhole() {
        // Two surrogate-pair emoji around an x: the spans cover [0,2) and [3,5), and offset 2 sits
        // between the first span and the x.
        Editable text = new SpannableStringBuilder("\uD83D\uDE00x\uD83D\uDE00");
        for (int start : new int[] {0, 3}) {
            text.setSpan(new androidx.emoji2.text.u_2() {
                public int getSize(Paint paint, CharSequence t, int s, int e, Paint.FontMetricsInt m) { return 0; }

                public void draw(Canvas c, CharSequence t, int s, int e, float x, int top, int y, int b, Paint p) { }
            }, start, start + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        KeyEvent delete = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        Selection.setSelection(text, 2);
        // With the cursor right after the first span and true passed, there is no span ahead of
        // the cursor to delete, so nothing happens.
        assertFalse(MultiHolder.deleteEmojiSpan(text, delete, true));
        // A delete key with Shift held is refused, whatever the position.
        assertFalse(MultiHolder.deleteEmojiSpan(text, new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, KeyEvent.META_SHIFT_ON), false));
        // With false the span ending at the cursor is removed whole, leaving "x" plus the second
        // emoji, whose span now covers [1,3).
        assertTrue(MultiHolder.deleteEmojiSpan(text, delete, false));
        Selection.setSelection(text, 1);
        // Offset 1 now sits just before the second span, so true deletes that span and only the x
        // is left.
        assertTrue(MultiHolder.deleteEmojiSpan(text, delete, true));
        assertEquals("x", text.toString());
    }

    @Test
    public void adsListenersAndVideoControllerPassOnTheirCallbacks() throws Exception {
        ScarInterstitialAdHandler handler = new ScarInterstitialAdHandler();
        // Variant 21 is the ad role; the load callback must reach both the set listener and the
        // handler, whose counter proves it.
        MultiHolder scar = new MultiHolder(handler, 21);
        List<String> loads = new ArrayList<>();
        scar.setLoadListener(() -> loads.add("loaded"));
        scar.getLoadAdListener().onAdLoaded();
        assertEquals(List.of("loaded"), loads);
        assertEquals(1, handler.adsLoaded);

        MultiHolder video = new MultiHolder(0);
        il callbacks = new il() { };
        List<Object> sent = new ArrayList<>();
        video.setVideoLifecycleCallbacks(callbacks);
        // The controller records which callbacks each wrapper carries, and null when the callbacks
        // are cleared, so the list shows each setter call was passed on.
        video.setVideoController(wrapper -> sent.add(wrapper == null ? null : wrapper.callbacks));
        video.setVideoLifecycleCallbacks(null);
        assertEquals(java.util.Arrays.asList(callbacks, null), sent);
        // The test passes only if a RemoteException from the controller is caught inside
        // setVideoLifecycleCallbacks rather than thrown to the caller.
        video.setVideoController(wrapper -> { throw new RemoteException(); });
        video.setVideoLifecycleCallbacks(callbacks);
    }

    @Test
    public void databaseTreeKeepsOnlyNonEmptyChildren() {
        // Variant 4 is the tree role; subtree creates the missing nodes along a/b.
        MultiHolder root = new MultiHolder(null, null, new TreeNode(), 4);
        MultiHolder leaf = root.subtree(new Path(A, B));
        assertEquals(new Path(A, B), leaf.path());
        ((TreeNode) leaf.getTertiary()).value = "x";
        // updateParents links the changed leaf into its ancestors, which is why toString now shows
        // the whole chain down to x.
        leaf.updateParents();
        assertEquals("<anon>\n\t<value>: null\n\ta:\n\t\t<value>: null\n\t\tb:\n\t\t\t<value>: x\n\t\t\t<empty>\n\n", root.toString());
        ((TreeNode) leaf.getTertiary()).value = null;
        // Once the leaf's value is null, updateParents removes the emptied chain, leaving the root
        // with no children.
        leaf.updateParents();
        assertTrue(((TreeNode) root.getTertiary()).children.isEmpty());
    }

    @Test
    public void logsAreFormattedAndFilteredByLevel() {
        // A Logger at level 1 lets debug output through; formatMessage puts the prefix and " - "
        // before the formatted text.
        MultiHolder debugLog = new MultiHolder(new Logger(1), "Persistence", "Repo", 3);
        assertEquals("Repo - 3 of 100%", debugLog.formatMessage("%d of 100%%", 3));
        // With no arguments the text is not run through the formatter, so a lone % survives.
        assertEquals("Repo - 100%", debugLog.formatMessage("100%"));
        debugLog.debug("sync %s", null, "done");
        // A Logger at level 3 hides the debug line, as the expected list shows.
        MultiHolder warnLog = new MultiHolder(new Logger(3), "Connection", null, 3);
        warnLog.debug("hidden", new RuntimeException());
        warnLog.warn("slow");
        warnLog.error("lost", new RuntimeException("cause"));
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("Persistence") || item.tag.equals("Connection")) lines.add(item.type + " " + item.tag + " " + item.msg.split("\n")[0]);
        }
        // The numbers are Android's log priorities (3 debug, 5 warn, 6 error); only the part
        // before the first newline is compared.
        assertEquals(List.of("3 Persistence Repo - sync done", "5 Connection slow", "6 Connection lost"), lines);
    }

    @Test
    public void childAfterChildFollowsTheIndexOverWritesOrServerCache() {
        // Server cache holding a=1, b=2 and c=3 under the root.
        Node server = new Node(null).updateChild(new Path(A), new Node(1)).updateChild(new Path(B), new Node(2)).updateChild(new Path(C), new Node(3));
        WriteTree writes = new WriteTree();
        MultiHolder source = new MultiHolder(new Ej(Path.EMPTY, writes), new f1_2(server), null, 3);
        NamedNode b = new NamedNode(B, new Node(2));
        // Going forward from b gives c, and in reverse gives a.
        assertEquals(C, source.getChildAfterChild(new Index(), b, false).name);
        assertEquals(A, source.getChildAfterChild(new Index(), b, true).name);
        ((paths.CompoundWrite) writes.compoundWrite).writes.put(Path.EMPTY, new Node(null).updateChild(new Path(A), new Node(0)));
        assertNull(source.getChildAfterChild(new Index(), b, false));
        // With no writes and a null server node there is no next child.
        assertNull(new MultiHolder(new Ej(Path.EMPTY, new WriteTree()), new f1_2(null), null, 3).getChildAfterChild(new Index(), b, false));
    }

    @Test
    public void histogramNamesStayInWeightThenTieBreakerOrder() {
        // Variant 12 keeps names sorted by weight, then by tie breaker.
        MultiHolder histogram = new MultiHolder(12);
        histogram.insertSorted("b", 2.0, 0.5);
        histogram.insertSorted("a", 1.0, 0.3);
        histogram.insertSorted("c", 2.0, 0.5);
        histogram.insertSorted("d", 2.0, 0.1);
        // a has the lowest weight; among the 2.0 names d's 0.1 tie breaker comes first, and b and
        // c, equal on both, keep their insertion order.
        assertEquals(List.of("a", "d", "b", "c"), histogram.getPrimary());
    }

    @Test
    public void contentInfoAndStateListAnimatorKeepTheirParts() {
        Uri content = Uri.parse("content://hymn"), link = Uri.parse("https://hymn");
        // Variant 1 keeps the content and link URIs it was given; with a null middle argument no
        // InputContentInfo is built.
        MultiHolder info = new MultiHolder(content, null, link, 1);
        assertEquals(List.of(content, link), java.util.Arrays.asList(info.getContentUri(), info.getLinkUri()));
        assertNull(info.getInputContentInfo());

        MultiHolder states = new MultiHolder(19);
        ValueAnimator animator = new ValueAnimator();
        // addState stores a tuple holding the animator and registers the holder's tertiary part as
        // a listener on that animator.
        states.addState(new int[] {1}, animator);
        assertEquals(animator, ((StateTuple) ((List<?>) states.getPrimary()).get(0)).animator);
        assertTrue(animator.getListeners().contains(states.getTertiary()));
    }

    @Test
    public void menuProvidersAreAddedAndRemoved() {
        int[] invalidations = {0};
        // The Runnable is the invalidation callback; the count shows it ran once on add and once
        // on removal.
        MultiHolder menus = new MultiHolder((Runnable) () -> invalidations[0]++);
        coreview.MenuProvider provider = new coreview.MenuProvider() { };
        androidx.fragment.app.T_2 owner = new androidx.fragment.app.T_2();
        menus.addMenuProvider(provider, owner);
        assertEquals(1, owner.v.observers.size());
        assertTrue(((CopyOnWriteArrayList<?>) menus.getSecondary()).contains(provider));
        // Destroying the owner's lifecycle removes both the provider and the observer that add
        // attached.
        owner.v.handleLifecycleEvent(o_2.ON_DESTROY);
        assertEquals(List.of(), menus.getSecondary());
        assertEquals(List.of(), owner.v.observers);
        assertEquals(2, invalidations[0]);
    }

    @Test
    public void workRequestIsBuiltWithAFreshIdEachTime() {
        // A builder for the given worker class; each build yields a request with a fresh UUID,
        // which the spec's id copies as a string.
        MultiHolder builder = new MultiHolder(Model.class);
        WorkRequest first = builder.build();
        WorkRequest second = builder.build();
        assertNotEquals(first.id, second.id);
        assertEquals(second.id.toString(), second.workSpec.id);
        assertEquals(java.util.Set.of(Model.class.getName()), second.tags);
        assertEquals("androidx.work.OverwritingInputMerger", second.workSpec.inputMergerClassName);
        // build replaces the spec in the secondary slot, so it is fetched again after the next
        // build before it is edited.
        workspec.WorkSpec spec = (workspec.WorkSpec) builder.getSecondary();
        spec.expedited = true;
        spec.constraints = new Constraints(0);
        spec.constraints.requiresStorageNotLow = true;
        // An expedited request with only the storage-not-low constraint still builds; after
        // charging is required on the new spec, build throws.
        builder.build();
        spec = (workspec.WorkSpec) builder.getSecondary();
        spec.constraints.requiresCharging = true;
        assertThrows(IllegalArgumentException.class, builder::build);
    }

    @Test
    public void batchedLogIsEncodedByItsEncoder() throws Exception {
        Map<Object, Object> encoders = new HashMap<>();
        // The encoder map is filled after construction, and the later encode shows the holder
        // reads that entry.
        MultiHolder encoder = new MultiHolder(encoders, new HashMap<>(), (encoding.ObjectEncoder) (value, context) -> { }, 3);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        BatchedLogRequest request = new BatchedLogRequest(List.of("open"));
        // With no entry for BatchedLogRequest, encode throws EncodingException.
        assertThrows(EncodingException.class, () -> encoder.encode(request, stream));
        encoders.put(BatchedLogRequest.class, (encoding.ObjectEncoder) (value, context) ->
                context.stream.write(((BatchedLogRequest) value).logRequests.get(0).getBytes()));
        encoder.encode(request, stream);
        assertEquals("open", stream.toString());
    }

    @Test
    public void backgroundWorkRunsInOrder() throws Exception {
        // Two pool threads, yet the twenty tasks must finish in submission order.
        MultiHolder executor = new MultiHolder(Executors.newFixedThreadPool(2));
        List<Integer> order = new CopyOnWriteArrayList<>();
        for (int i = 0; i < 20; i++) {
            int task = i;
            executor.executeOnBackground(() -> order.add(task));
        }
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        // Since tasks run in order, the latch counting down means every earlier task has finished.
        executor.executeOnBackground(done::countDown);
        done.await();
        assertEquals(20, order.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(i, (int) order.get(i));
        }
    }

    @Test
    public void viewModelsAreKeptByClassAndKey() {
        ViewModelStore store = new ViewModelStore();
        MultiHolder provider = new MultiHolder(store, new androidx.lifecycle.T_2());
        Model model = (Model) provider.get(Model.class);
        // Without a key a class maps to one instance; an explicit key gives a separate instance.
        assertSame(model, provider.get(Model.class));
        assertNotSame(model, provider.get(Model.class, "other"));
        // The default key is this prefix plus the canonical name, so storing OtherModel under
        // Model's default key replaces Model and clears it.
        provider.get(OtherModel.class, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + Model.class.getCanonicalName());
        assertTrue(model.cleared);
        // An anonymous class has no canonical name, so no default key can be built and get throws.
        assertThrows(IllegalArgumentException.class, () -> provider.get(new ViewModel() { }.getClass()));
    }

    @Test
    public void erasedUpperBoundIsComputedOncePerKey() {
        MultiHolder eraser = new MultiHolder((ErasureOptions) null);
        descriptors.TypeParameterDescriptor t = () -> "T";
        TypeAttr attr = new TypeAttr();
        // The same parameter, flag and attribute give back the same cached result.
        assertSame(eraser.getErasedUpperBound(t, false, attr), eraser.getErasedUpperBound(t, false, attr));
        // The raw flag marks the computed bound as "T (raw)".
        assertEquals("T (raw)", eraser.getErasedUpperBound(t, true, attr).text);
    }

    @Test
    public void glyphCheckIsCachedInTheMetadata() {
        ByteBuffer table = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putShort(0, (short) 4).putInt(4, 4);
        n_2 metadata = new n_2(new MetadataItem(table, 4));
        MultiHolder processor = new MultiHolder(new Tc(), new StateTuple(new int[0], null), new androidx.emoji2.text.d_2());
        // Robolectric's paint draws no glyphs, so the check answers no and caches 1.
        assertFalse(processor.hasGlyph("a", 0, 1, metadata));
        assertEquals(1, metadata.c);
        // Changing the cached value flips the answer without drawing, which shows hasGlyph reads
        // the cache before checking the glyph.
        metadata.c = 2;
        assertTrue(processor.hasGlyph("a", 0, 1, metadata));
    }

    @Test
    public void calendarStyleIsBuiltFromTheTheme() {
        Context context = RuntimeEnvironment.getApplication();
        // Variant 29 reads three text appearances from the theme into the primary, secondary and
        // tertiary slots.
        MultiHolder calendar = new MultiHolder(new ContextThemeWrapper(context, R.style.AppTheme), 29);
        assertEquals(android.R.style.TextAppearance_Large, ((c_2) calendar.getPrimary()).styleResId);
        assertEquals(android.R.style.TextAppearance_Medium, ((c_2) calendar.getSecondary()).styleResId);
        assertEquals(android.R.style.TextAppearance_Small, ((c_2) calendar.getTertiary()).styleResId);
        // The platform base theme lacks the values AppTheme supplies, so the constructor throws.
        assertThrows(IllegalArgumentException.class, () -> new MultiHolder(new ContextThemeWrapper(context, android.R.style.Theme), 29));
    }

    @Test
    public void serviceLifecycleEventsAreDispatchedInOrder() {
        MultiHolder dispatcher = new MultiHolder(new androidx.lifecycle.v_2() { });
        List<o_2> events = new ArrayList<>();
        ((androidx.lifecycle.x_2) dispatcher.getPrimary()).addObserver((source, event) -> events.add(event));
        // The first posted event arrives at once; the second waits on the main looper until it is
        // idled.
        dispatcher.postDispatch(o_2.ON_CREATE);
        dispatcher.postDispatch(o_2.ON_START);
        assertEquals(List.of(o_2.ON_CREATE), events);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(o_2.ON_CREATE, o_2.ON_START), events);
    }
}
