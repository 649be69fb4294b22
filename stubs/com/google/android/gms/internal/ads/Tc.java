/** Stand-in for a shrunk class of several roles: AndroidX Navigation's NavDeepLinkBuilder, an intent for the activity that opens the pending destinations in a new task; emoji2's SpanFactory, only kept. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import navigation.DestinationGraph;
import navigation.NavigationController;
import navigation.PendingDestination;

public class Tc {
    public final Activity activity;
    public final Object w = new ArrayList<PendingDestination>();
    public Object v_3;
    public final Object u;

    public Tc() {
        activity = null;
        u = null;
    }

    public Tc(NavigationController navController) {
        activity = navController.activity;
        v_3 = navController.graph;
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        u = intent;
    }

    @SuppressWarnings("unchecked")
    private ArrayList<PendingDestination> destinations() {
        return (ArrayList<PendingDestination>) w;
    }

    /** Checks that every pending destination is in the graph. */
    public void K() {
        for (PendingDestination destination : destinations()) {
            if (NavigationController.findDestination((DestinationGraph) v_3, destination.destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.destinationId + " cannot be found in the navigation graph " + v_3);
            }
        }
    }

    /** The task to start: the intent with the destinations' ids and arguments. */
    public TaskStack b() {
        int[] ids = new int[destinations().size()];
        ArrayList<Bundle> arguments = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations().get(i).destinationId;
            arguments.add(destinations().get(i).arguments);
        }
        Intent intent = (Intent) u;
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arguments);
        return new TaskStack(activity, intent);
    }

    /** As the fragment store: the active fragments by id; h finds one. */
    public final java.util.Map<String, androidx.fragment.app.q_2> fragments = new java.util.HashMap<>();

    public androidx.fragment.app.q_2 h(String who) {
        return fragments.get(who);
    }

    public static final class TaskStack {
        private final Activity activity;
        private final Intent intent;

        TaskStack(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        /** Starts the task. */
        public void f() {
            activity.startActivity(intent);
        }
    }
}
