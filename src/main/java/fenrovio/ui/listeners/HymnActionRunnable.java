/*
 * Runs one of three deferred setup actions against an activity host, chosen by actionId. Action 0
 * fills a SingHymnsActivity's settings, ad config and tune player from the singleton component.
 * Action 1 only marks an EditHymnActivity as injected. Any other id performs the AppCompat
 * delegate start-up sequence. Both injection actions set an injected flag first, so a second run
 * on the same activity leaves its fields untouched.
 */
package fenrovio.ui.listeners;

import appcompat.ActivityDelegate;
import appcompat.ActivityHost;

import savedstate.UsageLogger;

import app.di.SingletonCImpl;
import app.di.ActivityCImpl;

import contextaware.DeferredAction;

import edit.EditHymnActivityInjector;

import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;
import com.tinashe.fenrovio.ui.hymns.sing.edit.EditHymnActivity;
import com.tinashe.fenrovio.ui.hymns.sing.player.SimpleTunePlayer;

public final class HymnActionRunnable
    implements DeferredAction
{

    /**
     * The host must be of the type the branch casts to (SingHymnsActivity for 0, EditHymnActivity
     * for 1), or run throws ClassCastException.
     */
    public HymnActionRunnable(final ActivityHost host, final int actionId)
    {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void run()
    {
        switch(actionId) {
            default:
                ActivityDelegate delegate = host.getDelegate();
                // The view factory is installed before the restored state is consumed and before
                // delegate.onCreate runs; keep this order when changing the sequence.
                delegate.installViewFactory();
                ((UsageLogger) host.savedStateController.registry).consumeRestoredState("androidx:appcompat");
                delegate.onCreate();
                break;
            case 0:
                final SingHymnsActivity activity = (SingHymnsActivity) host;
                // Guard against double injection: once injected is true, a later run skips
                // straight to break and reassigns nothing.
                if (!activity.injected) {
                    activity.injected = true;
                    final ActivityCImpl activityCImpl = (ActivityCImpl) ((SingHymnsInjector) activity.generatedComponent());
                    final SingletonCImpl singletonCImpl = activityCImpl.singletonCImpl;
                    // Settings are obtained here and again for the tune player, so two separate
                    // provideSettings calls are made.
                    activity.settings = singletonCImpl.provideSettings();
                    activity.adConfig = SingletonCImpl.provideAdUnitIdConfig(singletonCImpl);
                    activity.tunePlayer = new SimpleTunePlayer(singletonCImpl.provideApplication(), singletonCImpl.provideSettings());
                    return;
                }
                break;
            case 1:
                final EditHymnActivity editHymnActivity = (EditHymnActivity) host;
                // Same once-only guard as action 0; the component is fetched, but no field on the
                // activity is assigned.
                if (!editHymnActivity.injected) {
                    editHymnActivity.injected = true;
                    ((EditHymnActivityInjector) editHymnActivity.generatedComponent()).getClass();
                    return;
                }
                break;
        }
    }

    public final int actionId;
    public final ActivityHost host;
}
