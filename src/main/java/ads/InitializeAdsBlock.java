/*
 * A coroutine body with no suspension point. invoke builds a fresh copy bound to the given
 * completion and runs it at once. Its invokeSuspend calls MobileAds.a for the held MainActivity,
 * then posts an ActivityTask that loads the main screen's banner.
 */
package ads;

import android.app.Activity;

import app.delegate.ActivityTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.ads.MobileAds;
import com.tinashe.fenrovio.ui.MainActivity;

import continuations.Completion;

import coroutines.Scope;

import fenrovio.ui.listeners.AdsInitializationListener;

import lambdas.SuspendBlock;

/** Starts Mobile Ads for the main screen, then shows its banner on the UI thread. */
public final class InitializeAdsBlock extends SuspendBlock implements Function2 {
    public final MainActivity activity;

    public InitializeAdsBlock(MainActivity activity, Completion completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Completion create(Object value, Completion completion) {
        return new InitializeAdsBlock(activity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The banner task is posted as soon as MobileAds.a returns, not from the listener.
        // ActivityTask kind 0 routes to MainActivity.loadBanner.
        Activity host = activity;
        MobileAds.a(host, new AdsInitializationListener(1));
        host.runOnUiThread(new ActivityTask(host, 0));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InitializeAdsBlock) create((Scope) scope, (Completion) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
