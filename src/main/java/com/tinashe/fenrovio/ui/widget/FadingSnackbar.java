/*
 * A TextView that starts hidden, appears with a message, and hides itself DURATION_MS later
 * through a posted Runnable. Each show cancels the pending hide and restarts the timer. dismiss,
 * whether called directly or by the timer, removes the click action and calls the current dismiss
 * listener at most once.
 */
package com.tinashe.fenrovio.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** A message bar that shows for a while and then goes, telling its dismiss listener; a click on it runs its action. */
public class FadingSnackbar extends TextView {
    /**
     * 4000 ms, so the bar stays up for four seconds.
     */
    public static final long DURATION_MS = 4000;

    private Function0 dismissListener;
    /**
     * One Runnable instance is kept so that removeCallbacks can find and cancel it.
     */
    private final Runnable hide = this::dismiss;

    public FadingSnackbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void show(CharSequence message, Function0 dismissListener) {
        // Showing again while visible replaces the message and the listener, and the replaced
        // listener is never called.
        removeCallbacks(hide);
        this.dismissListener = dismissListener;
        setText(message);
        setVisibility(View.VISIBLE);
        postDelayed(hide, DURATION_MS);
    }

    public void show(CharSequence message, CharSequence actionText, Function0 action, Function0 dismissListener) {
        // Message and action text are joined with two spaces, and a click anywhere on the bar runs
        // the action.
        show(TextUtils.concat(message, "  ", actionText), dismissListener);
        setOnClickListener(view -> action.invoke());
    }

    /** dismiss() under its shrunk name. */
    public void a() {
        dismiss();
    }

    public void dismiss() {
        removeCallbacks(hide);
        setVisibility(View.GONE);
        setOnClickListener(null);
        Function0 listener = dismissListener;
        // The listener is cleared before it is invoked, so if it calls dismiss or show it is not
        // run twice.
        dismissListener = null;
        if (listener != null) {
            listener.invoke();
        }
    }
}
