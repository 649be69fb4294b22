/** Stand-in for Material's StateListAnimator.Tuple (state specs and their animator); also stands as emoji2's metadata repo. */
package statelist;

import android.animation.ValueAnimator;

public final class StateTuple {
    public final int[] specs;
    public final ValueAnimator animator;

    public StateTuple(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
