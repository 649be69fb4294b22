/*
 * Bundles several unrelated callbacks into one class. Each instance carries a kind code and two
 * captured objects, and every interface method casts first and second to the types it needs. Where
 * two behaviors share one method (b and execute), kind picks the branch. The callbacks cover:
 * gating a value delivery, loading a batch of stored events with their metadata, building a
 * component inside a trace section, fanning an event out to two listeners, deleting or counting
 * events, handling the hymn screen's menu and sort chips, and recording the result of a remote
 * config fetch.
 */
package app.delegate;

import C1.m_2;

import bundles.BundleUtils;
import coroutines.CoroutineBuildersKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.D_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.data.model.TextStyleModel;
import com.tinashe.fenrovio.data.model.constants.FenrovioSort;
import com.tinashe.fenrovio.data.model.constants.UiPref;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;
import com.tinashe.fenrovio.ui.hymns.sing.edit.EditHymnActivity;

import app.contract.CriticalSection;
import app.fenrovio.ui.HymnSortViewHolder;
import databinding.NumberPadBinding;
import databinding.SortItemBinding;
import fenrovio.ui.listeners.HymnMenuJob;
import fenrovio.ui.listeners.HymnPagerAdapter;
import hymninfo.HymnInfoDialog;

import kotlin.Pair;

import livedata.LiveGate;
import textstyle.TextStyleDialog;

import e6.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import n.c1_2;

/**
 * One instance serves one role, so only the methods matching the objects passed to the constructor
 * can be called without a ClassCastException.
 */
public final class DelegatingCallback implements CriticalSection, D1.i_2, O2.i_2, c1_2, y3.d_2, D2.a_2, D_2, X3.a_2 {
    /**
     * Chooses the branch in b and execute; the other methods ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass first and second in the order and of the types that the chosen method
     * casts them to.
     */
    public DelegatingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void I(Object obj) {
        // first is the gate whose pending flag is shared with whoever sets it; second is the
        // observer that receives the value.
        LiveGate liveGate = (LiveGate) this.first;
        D_2 observer = (D_2) this.second;
        // Deliver the value only once per pending update
        if (liveGate.pending.compareAndSet(true, false)) {
            observer.I(obj);
        }
    }

    @Override
    public Object a(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // The batch size comes from the store's config field b and is the most rows the whole
        // method returns.
        D1.k_2 eventStore = (D1.k_2) this.first;
        D1.a_2 config = eventStore.v;
        int limit = config.b;
        w1.i_2 context = (w1.i_2) this.second;
        // The first query uses the caller's context and its own priority, taking up to the full
        // limit.
        ArrayList events = eventStore.l(db, context, limit);
        // Fill the rest of the batch with events of the other priorities
        for (t1.c_2 priority : t1.c_2.values()) {
            if (priority != context.c) {
                int size = events.size();
                // Recomputed for each priority, so later priorities only fill what is left. With a
                // limit of 10 and 4 rows found, the next priority may add 6; if it supplies all 6,
                // the loop stops.
                int remaining = config.b - size;
                if (remaining <= 0) {
                    break;
                }
                // Builds a copy of the context that differs only in priority, keeping context.a
                // and context.b.
                q_2 contextBuilder = w1.i_2.a();
                contextBuilder.K(context.a);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                contextBuilder.v = priority;
                contextBuilder.u = context.b;
                events.addAll(eventStore.l(db, contextBuilder.j(), remaining));
            }
        }
        HashMap eventIdToMetadata = new HashMap<>();
        // Collects every loaded row id into one IN clause, such as ids 3 and 7 becoming event_id
        // IN (3,7), so all metadata is read in a single query.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((D1.b_2) events.get(i)).a);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        StringBuilder selection = sb.append(')');
        Cursor query = db.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        // The finally block closes the cursor even if reading a row throws.
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // Groups name/value pairs per event id. A set is used, so an identical pair
                // appears only once per event.
                Set set = (Set) eventIdToMetadata.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    eventIdToMetadata.put(eventId, set);
                }
                set.add(new D1.j_2(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // Rows without metadata stay unchanged. Others are rebuilt with the same id and b field,
        // and each pair is added through the event's builder. set() replaces the row in place, so
        // order is kept.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            D1.b_2 eventRow = (D1.b_2) listIterator.next();
            if (!eventIdToMetadata.containsKey(eventRow.a)) {
                continue;
            }
            N1.k_2 eventBuilder = eventRow.c.c();
            long eventId = eventRow.a;
            for (D1.j_2 metadata : (Set<D1.j_2>) eventIdToMetadata.get(eventId)) {
                eventBuilder.b(metadata.a, metadata.b);
            }
            w1.h event = eventBuilder.d();
            listIterator.set(new D1.b_2(eventId, eventRow.b, event));
        }
        return events;
    }

    @Override
    public Object b(y3.n_2 container) {
        // Kind 6 builds a d4.a_2 from the string in first and a version that second derives from
        // the container's Context.
        switch (this.kind) {
            case 6:
                {
                    Context context = (Context) container.a(Context.class);
                    String version = ((A3.d_2) this.second).e(context);
                    return new d4.a_2((String) this.first, version);
                }
            default:
                {
                    String trace = (String) this.first;
                    y3.a_2 component = (y3.a_2) this.second;
                    try {
                        // Wraps the component's factory in a named trace section. endSection runs
                        // in finally, so the section is closed even if the factory throws.
                        Trace.beginSection(trace);
                        return component.f.b(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    @Override
    public void c(X3.c_2 event) {
        ((X3.a_2) first).c(event);
        ((X3.a_2) second).c(event);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 reads the event store from field c of the object in first; second
                    // holds the ids to delete.
                    D1.k_2 eventStore = (D1.k_2) ((m_2) this.first).c;
                    Iterable iterable = (Iterable) this.second;
                    // Skips the statement entirely when there are no ids to delete.
                    if (iterable.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + D1.k_2.u(iterable);
                        eventStore.b().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    m_2 uploader = (m_2) this.first;
                    // Each map entry is a key with an Integer count. Each count is recorded on the
                    // store in uploader.i with the same INVALID_PAYLOD reason.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                        long count = ((Integer) entry.getValue()).intValue();
                        z1.c_2 reason = z1.c_2.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((D1.k_2) uploader.i).n(count, reason, key);
                    }
                    return null;
                }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Cases that open a dialog, start an editor or launch a job report the click as handled.
        // The default case does not, so other handlers can still see the item.
        boolean handled = true;
        SingHymnsActivity activity = (SingHymnsActivity) this.first;
        NumberPadBinding binding = (NumberPadBinding) this.second;
        int itemId = item.getItemId();
        ViewPager2 viewPager = binding.viewPager;
        switch (itemId) {
            case R.id.action_info:
                {
                    HymnPagerAdapter adapter = activity.pagerAdapter;
                    if (adapter != null) {
                        List hymns = adapter.hymns;
                        if (hymns != null && !((Collection) hymns).isEmpty()) {
                            // The hymn shown is the one at the pager's current index. A missing
                            // adapter, an empty list or a null entry returns false.
                            Hymn hymn = (Hymn) hymns.get(viewPager.getCurrentItem());
                            if (hymn != null) {
                                int hymnId = hymn.getHymnId();
                                HymnInfoDialog dialog = new HymnInfoDialog();
                                Integer id = hymnId;
                                dialog.W(BundleUtils.bundleOf(new Pair("arg:hymn_id", id)));
                                dialog.d0(activity.w(), dialog.Q);
                                break;
                            }
                            return false;
                        }
                    }
                    return false;
                }
            case R.id.action_edit:
                {
                    HymnPagerAdapter adapter = activity.pagerAdapter;
                    if (adapter != null) {
                        List hymns = adapter.hymns;
                        if (hymns != null && !((Collection) hymns).isEmpty()) {
                            // Re-reads the adapter before indexing. If the adapter is missing or
                            // the list is empty, control reaches the break below and the click is
                            // still reported handled.
                            HymnPagerAdapter currentAdapter = activity.pagerAdapter;
                            if (currentAdapter != null) {
                                List currentHymns = currentAdapter.hymns;
                                if (currentHymns != null) {
                                    Hymn hymn = (Hymn) currentHymns.get(viewPager.getCurrentItem());
                                    if (hymn != null) {
                                        Intent intent = new Intent(activity, EditHymnActivity.class);
                                        intent.putExtra("arg:hymn", hymn);
                                        // The edit screen is started through the activity's
                                        // launcher, which receives the edited hymn on return.
                                        activity.editHymnLauncher.B(intent);
                                        break;
                                    }
                                    return false;
                                }
                            }
                            return false;
                        }
                    }
                    break;
                }
            case R.id.action_favorite:
                {
                    // Runs the favorite toggle as a HymnMenuJob coroutine in the scope obtained
                    // from the activity, given the activity and the pad binding.
                    CoroutineBuildersKt.launch(androidx.lifecycle.m_2.e(activity), null, 0, new HymnMenuJob(activity, binding, null), 3);
                    break;
                }
            case R.id.action_text_style:
                {
                    SharedPreferences preferences = (SharedPreferences) activity.getPrefs().sharedPreferences;
                    // A missing theme value, or one fromString cannot parse, falls back to
                    // FOLLOW_SYSTEM.
                    String string = preferences.getString("pref:app_theme", null);
                    UiPref pref;
                    if (string == null) {
                        pref = UiPref.FOLLOW_SYSTEM;
                    } else {
                        pref = UiPref.Companion.fromString(string);
                        if (pref == null) {
                            pref = UiPref.FOLLOW_SYSTEM;
                        }
                    }
                    // Defaults are the DejaVu Sans Mono font and a size of 22 when nothing has
                    // been saved.
                    int fontRes = preferences.getInt("pref:font_res", R.font.dejavu_sans_mono);
                    float fontSize = preferences.getFloat("pref:font_size", 22.0F);
                    TextStyleModel textStyleModel = new TextStyleModel(pref, fontRes, fontSize);
                    TextStyleDialog dialog = new TextStyleDialog();
                    // The activity becomes the dialog's listener, so style changes made in the
                    // dialog come back to it.
                    dialog.listener = activity;
                    dialog.W(BundleUtils.bundleOf(new Pair("arg:model", textStyleModel)));
                    dialog.d0(activity.w(), dialog.Q);
                    break;
                }
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public void q(ChipGroup group, ArrayList selectedChipIds) {
        View containerView = (View) this.first;
        HymnSortViewHolder holder = (HymnSortViewHolder) this.second;
        FenrovioSort fenrovioSort;
        int labelRes;
        // Title wins when both chips are selected. If neither title nor language is selected, the
        // method returns without changing the label or notifying the listener.
        if (selectedChipIds.contains(R.id.sort_title)) {
            fenrovioSort = FenrovioSort.TITLE;
            labelRes = R.string.sort_title;
        } else {
            if (!selectedChipIds.contains(R.id.sort_language)) {
                return;
            }
            fenrovioSort = FenrovioSort.LANGUAGE;
            labelRes = R.string.sort_language;
        }
        Resources resources = containerView.getResources();
        ((SortItemBinding) holder.viewBinding.getValue()).sortText.setText(resources.getString(R.string.sorted_by, resources.getString(labelRes)));
        // The holder's listener receives the chosen sort after the label is updated.
        holder.sortListener.invoke(fenrovioSort);
    }

    @Override
    public Object then(D2.g_2 task) {
        f4.g_2 fetchHandler = (f4.g_2) this.first;
        Date date = (Date) this.second;
        // On success, the status -1 and the fetch time taken from second are written together
        // while holding the lock on metadataClient.b.
        if (task.i()) {
            f4.i_2 metadataClient = fetchHandler.g;
            synchronized (metadataClient.b) {
                metadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.f();
            if (exception != null) {
                // A throttled fetch calls d on the metadata client and any other failure calls c.
                // A failed task with no exception changes nothing.
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    fetchHandler.g.d();
                } else {
                    fetchHandler.g.c();
                }
            }
        }
        // Returns the same task so a continuation chained after this one sees the original result.
        return task;
    }

    /**
     * Sets kind 8 and keeps only the component in second; first stays null.
     */
    public DelegatingCallback(y3.a_2 component) {
        this.kind = 8;
        this.first = null;
        this.second = component;
    }
}
