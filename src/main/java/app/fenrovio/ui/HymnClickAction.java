/*
 * Dispatches clicks by id, casting holder and arg to the types that id expects. Id 0 hands a
 * FenrovioModel to a ListingAdapter's onItemClick, and 1 hands that callback the Hymn at the
 * clicked row together with the view. Id 2 asks for confirmation before saving a hymn edit, 3
 * navigates up through a NavigationController, and any other id hands a CollectionHymns plus the
 * view to a CollectionsAdapter. Whoever builds an instance must pair each id with matching holder
 * and arg types, or onClick fails with ClassCastException.
 */
package app.fenrovio.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import alert.DialogParams;

import appbar.AppBarSettings;

import bindings.EditHymnBinding;

import bundles.BundleUtils;

import collections.CollectionsAdapter;

import com.google.android.gms.internal.ads.Tc;
import com.tinashe.fenrovio.R;
import com.tinashe.fenrovio.data.model.Hymn;
import com.tinashe.fenrovio.data.model.collections.CollectionHymns;
import com.tinashe.fenrovio.ui.hymnals.FenrovioModel;
import com.tinashe.fenrovio.ui.hymns.sing.edit.EditHymnActivity;

import common.DeepLinkRequest;

import dialogs.DialogBuilder;

import edit.EditConfirmListener;

import graphs.GraphUtils;

import app.ui.hymns.TextViewHolder;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.LinkMatch;
import navigation.NavigationController;
import navigation.PendingDestination;

import recycler.RecyclerViewHolder;

public final class HymnClickAction implements View.OnClickListener {

  /**
   * Selects the branch in onClick; any value other than 0 to 3 falls through to the
   * CollectionsAdapter case after the switch.
   */
  public final int id;
  public final Object holder;
  public final Object arg;

  public HymnClickAction(int id, Object holder, Object arg) {
    this.id = id;
    this.holder = holder;
    this.arg = arg;
  }

  @Override
  public final void onClick(View view) {
    switch (id) {
      case 0: {
        ListingAdapter adapter = (ListingAdapter) holder;
        Intrinsics.checkNotNullParameter(
          adapter,
          "this$0"
        );
        FenrovioModel model = (FenrovioModel) arg;
        Intrinsics.checkNotNullExpressionValue(
          model,
          "fenrovio"
        );
        // For this id the model itself is passed, not a pair with the view.
        adapter.onItemClick.invoke(model);
        return;
      }
      case 1: {
        ListingAdapter adapter = (ListingAdapter) holder;
        Intrinsics.checkNotNullParameter(
          adapter,
          "this$0"
        );
        RecyclerViewHolder holder2 = (TextViewHolder) arg;
        Intrinsics.checkNotNullParameter(
          holder2,
          "$holder"
        );
        // The row is read at click time from the holder's current position, so the hymn passed is
        // whatever differ.items holds there now; a position outside the list throws from get.
        int position = holder2.position();
        Hymn ad = (Hymn) adapter.differ.items.get(position);
        // The clicked view travels with the hymn, so the receiver gets both in one Pair.
        Pair inAd = new Pair(
          ad,
          view
        );
        adapter.onItemClick.invoke(inAd);
        return;
      }
      case 2: {
        EditHymnActivity activity = (EditHymnActivity) holder;
        int i = EditHymnActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(
          activity,
          "this$0"
        );
        EditHymnBinding binding = (EditHymnBinding) arg;
        Intrinsics.checkNotNullParameter(
          binding,
          "$this_with"
        );
        // Nothing is saved directly here: the binding and activity go to EditConfirmListener on
        // the positive button, and the negative button gets no listener.
        DialogBuilder builder = new DialogBuilder(
          activity,
          0
        );
        ((DialogParams) builder.params).title = ((DialogParams) builder.params).context.getText(R.string.edit_confirm_title);
        builder.setNegativeButton(
          17039360,
          null
        );
        builder.setPositiveButton(
          R.string.save_edit,
          new EditConfirmListener(binding, activity)
        );
        builder.create().show();
        return;
      }
      case 3: {
        // Navigate up, relaunching the task when the screen was opened from a deep link.
        NavigationController navController = (NavigationController) holder;
        Intrinsics.checkNotNullParameter(
          navController,
          "$navController"
        );
        AppBarSettings configuration = (AppBarSettings) arg;
        Intrinsics.checkNotNullParameter(
          configuration,
          "$configuration"
        );
        navController.currentDestination();
        // With a count other than 1 the else branch pops the back stack; a count of exactly 1
        // takes one of the relaunch paths below.
        int size = navController.destinationCount();
        if (size == 1) {
          Activity activity = navController.activity;
          Intent launchIntent;
          BaseBundle launchExtras;
          // A missing activity or intent yields null extras, which sends the flow into the
          // parent-walk branch.
          if (activity != null && (launchIntent = activity.getIntent()) != null) {
            launchExtras = launchIntent.getExtras();
          } else {
            launchExtras = null;
          }
          if ((launchExtras != null ? launchExtras.getIntArray("android-support-nav:controller:deepLinkIds") : null)
                  == null) {
            // Relaunch at the first parent graph whose start destination is not the current child.
            Destination currentDestination = navController.currentDestination();
            Intrinsics.checkNotNull(currentDestination);
            int childId = currentDestination.id;
            // childId tracks the level just left. For destination 5 in graph 10 whose start is 5,
            // inside graph 20 whose start is 7, graph 10 is skipped and the task is rebuilt at
            // graph 20. When every ancestor starts at the child below it, the loop ends and the
            // click does nothing.
            for (DestinationGraph parent = currentDestination.parent; parent != null; parent = parent.parent) {
              if (parent.startDestinationId != childId) {
                Bundle deepLinkExtras = new Bundle();
                // Only an intent that carries data is forwarded, together with the arguments of
                // any deep link in the graph that matches it, with defaults merged in.
                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                  deepLinkExtras.putParcelable(
                          "android-support-nav:controller:deepLinkIntent",
                          activity.getIntent()
                  );
                  DestinationGraph graph = navController.graph;
                  Intrinsics.checkNotNull(graph);
                  Intent currentIntent = activity.getIntent();
                  Intrinsics.checkNotNullExpressionValue(
                          currentIntent,
                          "activity!!.intent"
                  );
                  LinkMatch deepLinkMatch = graph.matchDeepLink(new DeepLinkRequest(currentIntent));
                  if (deepLinkMatch != null) {
                    deepLinkExtras.putAll(deepLinkMatch.destination.mergeDefaultArgs(deepLinkMatch.matchingArgs));
                  }
                }
                Tc taskBuilder = new Tc(navController);
                int parentId = parent.id;
                ArrayList pendingNav = (ArrayList) taskBuilder.w;
                // w is cleared first, so the parent id becomes its single pending entry.
                pendingNav.clear();
                pendingNav.add(new PendingDestination(
                        parentId,
                        null
                ));
                if ((DestinationGraph) taskBuilder.v_3 != null) {
                  taskBuilder.K();
                }
                ((Intent) taskBuilder.u).putExtra(
                        "android-support-nav:controller:deepLinkExtras",
                        deepLinkExtras
                );
                taskBuilder.b().f();
                // The current activity is finished after b().f(); with no activity, nothing is
                // finished.
                if (activity != null) {
                  activity.finish();
                }
                return;
              }
              childId = parent.id;
            }
            return;
          }
          // Reached only when deep-link ids are in the extras; if deepLinkHandled is false, the
          // click does nothing.
          if (navController.deepLinkHandled) {
            Intrinsics.checkNotNull(activity);
            Intent currentIntent = activity.getIntent();
            Bundle extras = currentIntent.getExtras();
            Intrinsics.checkNotNull(extras);
            int[] deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
            Intrinsics.checkNotNull(deepLinkIds);
            List destinationIds = ArraysKt.toMutableList(deepLinkIds);
            ArrayList deepLinkArgs = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
            // An empty id array throws here rather than being treated as nothing to do.
            if (destinationIds.isEmpty()) {
              throw new NoSuchElementException("List is empty.");
            }
            int lastDestinationId = ((Number) destinationIds.remove(CollectionsKt.getLastIndex(destinationIds))).intValue();
            // When an args list exists it must be non-empty and loses its last entry too, which
            // keeps the args index-aligned with the remaining ids.
            if (deepLinkArgs != null) {
              if (deepLinkArgs.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
              }
              Bundle lastArgs = (Bundle) deepLinkArgs.remove(CollectionsKt.getLastIndex(deepLinkArgs));
            }
            // A deep link of a single id leaves the list empty, and the click does nothing. For
            // ids [1, 4, 9], 9 is dropped and 1 and 4 remain to be rebuilt.
            if (!destinationIds.isEmpty()) {
              Destination lastDestination = NavigationController.findDestination(
                      navController.requireGraph(),
                      lastDestinationId
              );
              // A graph id is swapped for its start destination's id so that it can equal the id
              // of the destination that is actually current.
              if (lastDestination instanceof DestinationGraph) {
                int marker = DestinationGraph.INIT_MARKER;
                lastDestinationId = GraphUtils.findStartDestination((DestinationGraph) lastDestination).id;
              }
              Destination currentDestination = navController.currentDestination();
              // The stack is rebuilt only when the current destination is the last deep-linked
              // one; otherwise nothing happens.
              if (currentDestination != null && lastDestinationId == currentDestination.id) {
                Tc taskBuilder = new Tc(navController);
                Bundle deepLinkExtras = BundleUtils.bundleOf(new Pair(
                        "android-support-nav:controller:deepLinkIntent",
                        currentIntent
                ));
                // Because the previous extras are put after the intent entry, a same-named key
                // from them replaces it.
                Bundle previousExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                if (previousExtras != null) {
                  deepLinkExtras.putAll(previousExtras);
                }
                ((Intent) taskBuilder.u).putExtra(
                        "android-support-nav:controller:deepLinkExtras",
                        deepLinkExtras
                );
                int index = 0;
                for (Object element : destinationIds) {
                  int nextIndex = index + 1;
                  // index goes negative only if the count overflows int.
                  if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                  }
                  int destinationId = ((Number) element).intValue();
                  // get(index) needs the args list to be at least as long as the id list, or it
                  // throws IndexOutOfBoundsException.
                  Bundle argBundle = deepLinkArgs != null
                          ? (Bundle) deepLinkArgs.get(index) : null;
                  ((ArrayList) taskBuilder.w).add(new PendingDestination(
                          destinationId,
                          argBundle
                  ));
                  if ((DestinationGraph) taskBuilder.v_3 != null) {
                    taskBuilder.K();
                  }
                  index = nextIndex;
                }
                taskBuilder.b().f();
                activity.finish();
              }
            }
          }
        } else {
          navController.popBackStack();
        }
        return;
      }
    }
    // any other id
    CollectionsAdapter adapter = (CollectionsAdapter) holder;
    Intrinsics.checkNotNullParameter(
            adapter,
            "this$0"
    );
    // This has the same pair shape as id 1, but the payload is the CollectionHymns given at
    // construction rather than one read from a list.
    CollectionHymns hymns = (CollectionHymns) arg;
    Pair clicked = new Pair(
            hymns,
            view
    );
    adapter.onItemClick.invoke(clicked);
  }
}
