/** Stand-in for MaterialTapTargetPrompt: made from its options, placed over its anchor by update(), revealed by an animation to a scale and alpha. */
package taptarget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import fenrovio.ui.listeners.LayoutListener;

/**
 * Draws the prompt itself with fixed shapes, unlike the library, whose PromptView draws it through
 * its background, focal and text elements; draw below shows where the sizes differ.
 */
public class MaterialTapTargetPrompt {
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
    /** 0 not shown, 1 revealing, 2 revealed, 4 finished, 5 dismissing, 6 dismissed, 7 finishing. */
    public int state;
    public PromptView view;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public MaterialTapTargetPrompt() {
    }

    public MaterialTapTargetPrompt(PromptOptions options) {
        view = new PromptView(options, this);
        owner.container.anchorView = options.targetView;
        layoutListener = new LayoutListener(this, 1);
    }

    public void update() {
        View anchor = owner.container.anchorView;
        anchorLocation = new int[2];
        if (anchor != null) {
            anchor.getLocationInWindow(anchorLocation);
        }
    }

    /** The focal circle's centre: the anchor's centre in the window. */
    public PointF focalCentre() {
        View anchor = owner.container.anchorView;
        return new PointF(anchorLocation[0] + anchor.getWidth() / 2f, anchorLocation[1] + anchor.getHeight() / 2f);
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
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            ((ViewGroup) view.getParent()).removeView(view);
        }
        onStateChanged(newState);
    }

    /**
     * The background circle around the target's centre, then the focal circle on it with the icon,
     * grown by the reveal; the texts go on the side of the focal circle with more room.
     */
    public void draw(Canvas canvas) {
        if (anchorLocation != null) {
            PromptOptions options = view.options;
            PointF focal = focalCentre();
            // The background is a fixed four times the focal radius, while the library's circle
            // background is sized to take in both the focal circle and the text.
            canvas.drawCircle(focal.x, focal.y, options.focalRadius * 4 * scale, options.promptBackground.paint);
            canvas.drawCircle(focal.x, focal.y, options.focalRadius * scale, options.promptFocal.paint);
            Drawable icon = options.iconDrawable;
            if (icon != null) {
                canvas.save();
                canvas.translate(focal.x - icon.getBounds().width() / 2f, focal.y - icon.getBounds().height() / 2f);
                icon.draw(canvas);
                canvas.restore();
            }
            float textHeight = options.primaryTextSize + options.textSeparation + options.secondaryTextSize;
            float top = focal.y + options.focalRadius + options.focalPadding;
            if (focal.y > view.getHeight() / 2f) {
                top = focal.y - options.focalRadius - options.focalPadding - textHeight;
            }
            drawText(canvas, options.primaryText, options.primaryTextSize, options.primaryTextColour, options.primaryTypeface, top);
            drawText(canvas, options.secondaryText, options.secondaryTextSize, options.secondaryTextColour, options.secondaryTypeface,
                    top + options.primaryTextSize + options.textSeparation);
        }
    }

    /** One line of text from the text padding, its top at top, faded in with the prompt. */
    private void drawText(Canvas canvas, String text, float size, int colour, Typeface typeface, float top) {
        if (text != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(size);
            paint.setTypeface(typeface);
            paint.setColor(colour);
            paint.setAlpha((int) (Color.alpha(colour) * alpha));
            // This is one unwrapped line that ignores maxTextWidth and the text gravities, while
            // the library lays its texts out in wrapped static layouts.
            canvas.drawText(text, view.options.textPadding, top + size, paint);
        }
    }
}
