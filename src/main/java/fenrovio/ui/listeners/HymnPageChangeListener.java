/*
 * Reacts to the hymn pager landing on a new page. It stops any playing tune, then looks up the
 * hymn at that position in the activity's pager adapter. For that hymn it logs a HYMN_VIEW
 * analytics event, sets the toolbar item's icon to match whether the hymn is loved, and runs a
 * transaction on the open-counter node for the hymn. The activity and the number-pad binding are
 * held for the listener's life and read on every page change.
 */
package fenrovio.ui.listeners;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import bundles.BundleUtils;

import compat.Drawables;

import database.DatabaseRef;

import databinding.NumberPadBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import pager.PageChangeCallback;

import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsViewModel;

import java.util.Collection;
import java.util.List;

public final class HymnPageChangeListener extends PageChangeCallback
{

    public HymnPageChangeListener(final SingHymnsActivity activity, final NumberPadBinding padBinding)
    {
        this.activity = activity;
        this.padBinding = padBinding;
    }

    @Override
    public final void onPageSelected(int position)
    {
        final SingHymnsActivity activity = this.activity;
        // Playback stops before any other check, so even a missing adapter or empty list still
        // silences the tune.
        activity.getTunePlayer().stop();
        HymnPagerAdapter adapter = activity.pagerAdapter;
        List hymns;
        if(adapter != null) {
            hymns = adapter.hymns;
        }
        else {
            hymns = null;
        }
        // A null adapter or an empty list ends the call after stopping playback. Otherwise
        // position indexes the list directly, and a position past its end throws
        // IndexOutOfBoundsException.
        if(hymns != null && !((Collection) hymns).isEmpty()) {
            final Hymn hymn = (Hymn) hymns.get(position);
            final SingHymnsViewModel singHymnsViewModel = activity.getViewModel();
            singHymnsViewModel.getClass();
            // Throws if the list holds a null at this position, before any event is logged.
            Intrinsics.checkNotNullParameter(hymn, "hymn");
            String title = hymn.getTitle();
            final Pair namedArg = new Pair("title", title);
            String book = hymn.getBook();
            // The HYMN_VIEW event carries the hymn title under "title" and its book under
            // "fenrovio".
            Bundle bundle = BundleUtils.bundleOf(namedArg, new Pair("fenrovio", book));
            f0_2 measurement = singHymnsViewModel.analytics.measurement;
            measurement.getClass();
            // The event name, the bundle and false are wrapped in a Z_2 and handed to
            // measurement.b.
            measurement.b(new Z_2(measurement, null, "HYMN_VIEW", bundle, false));
            final Boolean loved = hymn.getLoved();
            Drawable drawable;
            MenuItem item;
            // areEqual against TRUE means a null loved value takes the not-loved branch.
            if(Intrinsics.areEqual(loved, Boolean.TRUE)) {
                // Both branches set the icon on the same menu item id and differ only in the
                // drawable resource.
                drawable = Drawables.getDrawable(activity, 0x7f08011d);
                item = padBinding.toolbar.getMenu().findItem(0x7f0a004c);
                item.setIcon(drawable);
            } else {
                item = padBinding.toolbar.getMenu().findItem(0x7f0a004c);
                drawable = Drawables.getDrawable(activity, 0x7f08011e);
                item.setIcon(drawable);
            }
            // For example, fenrovio code "en" and hymn number 12 give
            // "/sda-fenrovio/hymn-open-counter/en/12".
            final String string = "/sda-fenrovio/hymn-open-counter/" + activity.getPrefs().getFenrovioCode() + "/" + hymn.getNumber();
            // The counter path is resolved as a child of the activity's counterReference.
            final DatabaseRef reference = activity.counterReference.child(string);
            activity.getClass();
            // A transaction is run on the counter node every time a non-empty page is selected,
            // including when the user returns to a page already viewed.
            reference.runTransaction(new com.google.ads.mediation.unity.h(4));
        }
    }

    public final SingHymnsActivity activity;
    public final NumberPadBinding padBinding;
}
