/** Stand-in for the tap-target prompt's animation end listener: kind 2 ends the reveal, and the prompt is revealed. */
package taptarget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class PromptAnimatorListener extends AnimatorListenerAdapter {
    private final MaterialTapTargetPrompt prompt;

    public PromptAnimatorListener(MaterialTapTargetPrompt prompt, int kind) {
        this.prompt = prompt;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.removeAllListeners();
        prompt.updateAnimation(1.0F, 1.0F);
        prompt.stopAnimations();
        prompt.onStateChanged(2);
    }
}
