/** Stand-in for the tap-target prompt's view: placed over its anchor by update(), revealed by an animation to a scale and alpha. */
package panel;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import taptarget.PromptView;

public class SlidingPanel {
    public static final class Container {
        public View anchorView;
    }

    public static final class Owner {
        public final Container container = new Container();
    }

    public final Owner owner = new Owner();
    public ValueAnimator animator;
    public int[] anchorLocation;
    public float scale;
    public float alpha;
    /** 0 not shown, 1 revealing, 2 revealed, 5 dismissing, 7 finishing. */
    public int state;
    public PromptView view;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public void update() {
        View anchor = owner.container.anchorView;
        anchorLocation = new int[2];
        if (anchor != null) {
            anchor.getLocationInWindow(anchorLocation);
        }
    }

    public void animateTo(float targetScale, float targetAlpha) {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(animation -> {
            scale = targetScale * animation.getAnimatedFraction();
            alpha = targetAlpha * animation.getAnimatedFraction();
        });
        animator.start();
    }

    public void prepare() {
        update();
    }

    public void updateAnimation(float revealModifier, float alphaModifier) {
        scale = revealModifier;
        alpha = alphaModifier;
        view.invalidate();
    }

    public void stopAnimations() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public boolean isDismissing() {
        return state == 5 || state == 7;
    }

    public void onStateChanged(int newState) {
        state = newState;
    }

    public void cleanUp(int newState) {
        stopAnimations();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        onStateChanged(newState);
    }

    /** The background circle around the target's centre, then the focal circle on it, grown by the reveal. */
    public void draw(Canvas canvas) {
        if (anchorLocation != null) {
            View target = owner.container.anchorView;
            float x = anchorLocation[0] + target.getWidth() / 2f, y = anchorLocation[1] + target.getHeight() / 2f;
            canvas.drawCircle(x, y, view.options.focalRadius * 4 * scale, view.options.promptBackground.paint);
            canvas.drawCircle(x, y, view.options.focalRadius * scale, view.options.promptFocal.paint);
        }
    }
}
