/*
 * Handles global layout passes for one of three targets. For the two activity kinds it starts ad
 * initialization on the first layout pass only, using the activity's adsInitializeCalled flag. For
 * the prompt kind it refreshes the tap-target prompt and starts its reveal animation when none is
 * running.
 */
package fenrovio.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import consent.ConsentManager;

import taptarget.MaterialTapTargetPrompt;

import kotlin.jvm.internal.Intrinsics;

import com.tinashe.fenrovio.ui.MainActivity;
import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;

/**
 * kind picks the target: 0 is SingHymnsActivity, 1 is the tap-target prompt, anything else is MainActivity.
 */
public final class LayoutListener
    implements ViewTreeObserver.OnGlobalLayoutListener
{

    /**
     * The target must be the type its kind casts to, or onGlobalLayout throws ClassCastException.
     */
    public LayoutListener(final Object target, final int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout()
    {
        final Object target = this.target;
        switch(kind) {
            default:
                Intrinsics.checkNotNullParameter(target, "this$0");
                // getAndSet(true) returns the earlier value, so only the first pass gets past this
                // check. The flag is set even when consent later blocks ads, so later layout
                // passes do not retry.
                if(!((MainActivity) target).adsInitializeCalled.getAndSet(true)) {
                    final ConsentManager consentManager = ((MainActivity) target).googleMobileAdsConsentManager;
                    if(consentManager == null) {
                        // Throws when the consent manager has not been assigned yet; the following
                        // throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                        throw null;
                    }
                    // Ads start only if the consent information allows ad requests; otherwise
                    // nothing further happens.
                    if(consentManager.consentInformation.canRequestAds()) {
                        ((MainActivity) target).initializeAds();
                    }
                }
                break;
            case 0:
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The same first-pass-only flag as in the default branch, but no consent check is
                // made before initializing.
                if(!((SingHymnsActivity) target).adsInitializeCalled.getAndSet(true)) {
                    ((SingHymnsActivity) target).initializeAds();
                    return;
                }
                break;
            case 1:
                final MaterialTapTargetPrompt prompt = (MaterialTapTargetPrompt) target;
                final View view = prompt.owner.container.anchorView;
                // A detached anchor skips the update. The prompt only animates to 1.0 when no
                // animator is already set.
                if(view == null || view.isAttachedToWindow()){
                    prompt.update();
                    if (prompt.animator == null) {
                        prompt.animateTo(1.0f, 1.0f);
                    }
                }
                break;
        }
    }

    public final int kind;
    public final Object target;
}
