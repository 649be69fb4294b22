/** Stand-in for AppCompatActivity: runs its context-available actions (the delegate set-up first) before onCreate goes on. */
package appcompat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ResultLauncher;
import androidx.activity.result.a_2;
import androidx.activity.result.b_2;
import androidx.fragment.app.I_2;

import contextaware.DeferredAction;

import fenrovio.ui.listeners.HymnActionRunnable;

import savedstate.UsageLogger;

public class ActivityHost extends Activity {
    public static final class SavedStateController {
        public Object registry = new UsageLogger();
    }

    public final SavedStateController savedStateController = new SavedStateController();
    private final ActivityDelegate delegate = new ActivityDelegate();
    private final List<DeferredAction> contextAvailableActions = new ArrayList<>();
    private final List<ResultLauncher> resultLaunchers = new ArrayList<>();
    private final I_2 fragmentManager = new I_2();

    public ActivityHost() {
        // The delegate set-up is the shrunk class's kind 2, the kind that is neither screen's injection.
        addOnContextAvailableListener(new HymnActionRunnable(this, 2));
    }

    /** getSupportFragmentManager. */
    public final I_2 w() {
        fragmentManager.host = this;
        return fragmentManager;
    }

    public ActivityDelegate getDelegate() {
        return delegate;
    }

    /**
     * Only queues the action, which onCreate runs later; AppCompatActivity runs it at once when
     * the context is already available, which this stub never does.
     */
    public final void addOnContextAvailableListener(DeferredAction action) {
        contextAvailableActions.add(action);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (DeferredAction action : contextAvailableActions) {
            action.run();
        }
        super.onCreate(savedInstanceState);
    }

    public final ResultLauncher registerForActivityResult(b_2 callback) {
        // The launcher's position in the list is its request code here, whereas the AndroidX
        // result registry picks random codes.
        ResultLauncher launcher = new ResultLauncher(this, resultLaunchers.size(), callback);
        resultLaunchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode < resultLaunchers.size()) {
            resultLaunchers.get(requestCode).callback.l(new a_2(resultCode, data));
        }
    }
}
