/*
 * Dismisses the number pad on a touch: if the pad view is visible, the activity hides it, and the
 * touch is reported as handled either way.
 */
package fenrovio.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import databinding.NumberPadBinding;

import kotlin.jvm.internal.Intrinsics;

import com.tinashe.fenrovio.ui.hymns.sing.SingHymnsActivity;

public final class NumberPadTouchListener
    implements android.view.View.OnTouchListener
{

    public NumberPadTouchListener(final SingHymnsActivity activity, final NumberPadBinding padBinding)
    {
        this.padBinding = padBinding;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event)
    {
        final NumberPadBinding padBinding = this.padBinding;
        Intrinsics.checkNotNullParameter(padBinding, "$this_apply");
        final SingHymnsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final View numberPadView = padBinding.numberPadView;
        Intrinsics.checkNotNullExpressionValue(numberPadView, "numberPadView");
        // 0 is View.VISIBLE; an INVISIBLE or GONE pad is left alone.
        if(numberPadView.getVisibility() == 0)
            activity.hideNumberPad();
        // Returning true consumes every touch, including those that arrive while the pad is
        // already hidden, so the view's own touch handling does not run.
        return true;
    }

    public final NumberPadBinding padBinding;
    public final SingHymnsActivity activity;
}
