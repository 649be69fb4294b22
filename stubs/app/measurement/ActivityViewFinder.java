/** Stand-in for the tap-target prompt's ActivityResourceFinder: the prompt goes over the activity's window. */
package app.measurement;

import android.view.ViewGroup;

import host.ActivityHost;

public class ActivityViewFinder {
    public final ActivityHost activity;

    public ActivityViewFinder(ActivityHost activity) {
        this.activity = activity;
    }

    public ViewGroup getPromptParentView() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }
}
