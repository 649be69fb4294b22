/** Stand-in for the tap-target prompt's view: placed over its anchor by update(), revealed by an animation to a scale and alpha. */
package panel;

import android.animation.ValueAnimator;
import android.view.View;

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
}
