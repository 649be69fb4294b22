/*
 * Toggles the number-pad binding's content view around a transition. Kind 0 hides the content view
 * when a transition starts. Any other kind shows it again when a transition ends. All other
 * callbacks, in both kinds, only check that the transition is non-null. No callback here restores
 * visibility when a transition is cancelled or paused.
 */
package fenrovio.ui.listeners;

import android.transition.Transition;

import databinding.NumberPadBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PadTransitionListener
    implements android.transition.Transition.TransitionListener
{

    /**
     * kind selects the behaviour: 0 hides on start, any other value shows on end.
     */
    public PadTransitionListener(final NumberPadBinding padBinding, final int kind)
    {
        this.kind = kind;
        this.padBinding = padBinding;
    }

    @Override
    public final void onTransitionCancel(Transition transition)
    {
        switch(kind) {
            default:
                // Cancelling changes no visibility, so content hidden by kind 0 stays hidden
                // unless something else shows it.
                Intrinsics.checkNotNullParameter(transition, "transition");
                break;
            case 0:
                Intrinsics.checkNotNullParameter(transition, "transition");
                break;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition)
    {
        switch(kind) {
            default:
                Intrinsics.checkNotNullParameter(transition, "transition");
                // 0 is View.VISIBLE.
                padBinding.contentView.setVisibility(0);
                break;
            case 0:
                // Kind 0 does nothing at the end, so the content stays hidden after its own
                // transition finishes.
                Intrinsics.checkNotNullParameter(transition, "transition");
                break;
        }
    }

    @Override
    public final void onTransitionPause(Transition transition)
    {
        switch(kind) {
            default:
                Intrinsics.checkNotNullParameter(transition, "transition");
                break;
            case 0:
                Intrinsics.checkNotNullParameter(transition, "transition");
                break;
        }
    }

    @Override
    public final void onTransitionResume(Transition transition)
    {
        switch(kind) {
            default:
                Intrinsics.checkNotNullParameter(transition, "transition");
                break;
            case 0:
                Intrinsics.checkNotNullParameter(transition, "transition");
                break;
        }
    }

    @Override
    public final void onTransitionStart(Transition transition)
    {
        switch(kind) {
            default:
                Intrinsics.checkNotNullParameter(transition, "transition");
                break;
            case 0:
                Intrinsics.checkNotNullParameter(transition, "transition");
                // 8 is View.GONE, which also removes the view from layout, unlike INVISIBLE.
                padBinding.contentView.setVisibility(8);
                break;
        }
    }

    public final int kind;
    public final NumberPadBinding padBinding;
}
