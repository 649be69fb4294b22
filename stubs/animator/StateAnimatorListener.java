/** Stand-in for Material's StateListAnimator listener (id 3): an animator that ends is no longer the holder's running one. */
package animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.data.support.MultiHolder;

public final class StateAnimatorListener extends AnimatorListenerAdapter {
    private final MultiHolder holder;
    private final int id;

    public StateAnimatorListener(MultiHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (id == 3 && holder.getSecondary() == animation) {
            holder.setSecondary(null);
        }
    }
}
