/*
 * Coroutine body that starts mobile ads for a SingHymnsActivity. It initializes MobileAds with a
 * kind-0 completion listener, then posts a kind-4 ActivityTask to the activity's UI thread. invoke
 * builds a fresh instance bound to the given completion and runs the body at once with Unit as its
 * input.
 */
package fenrovio.ui.listeners;

import android.app.Activity;

import app.delegate.ActivityTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import continuations.Completion;

import coroutines.Scope;

import lambdas.SuspendBlock;

import com.google.android.gms.ads.MobileAds;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;

public final class InitAdsCoroutine extends SuspendBlock
    implements Function2
{

    public InitAdsCoroutine(final SingHymnsActivity activity, final Completion completion)
    {
        // Arity 2 matches the Function2 shape: a scope and a completion.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Completion create(final Object value, final Completion completion)
    {
        // The incoming value is ignored; only the activity and the new completion are carried into
        // the copy.
        return new InitAdsCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        // A failed result is rethrown here, before ads are touched.
        ResultKt.throwOnFailure(result);
        final AdsInitializationListener ads = new AdsInitializationListener(0);
        final Activity activity = this.activity;
        MobileAds.a(activity, ads);
        final ActivityTask task = new ActivityTask(activity, 4);
        // The task runs on the main thread, whichever thread this body runs on.
        activity.runOnUiThread(task);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion)
    {
        return ((InitAdsCoroutine)create((Scope)scope, (Completion)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final SingHymnsActivity activity;
}
