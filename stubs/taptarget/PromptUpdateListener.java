/** Stand-in for the tap-target prompt's animation update listener: kind 0 reveals the prompt by the animated value. */
package taptarget;

import android.animation.ValueAnimator;

public class PromptUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final MaterialTapTargetPrompt prompt;

    public PromptUpdateListener(MaterialTapTargetPrompt prompt, int kind) {
        this.prompt = prompt;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        prompt.updateAnimation(value, value);
    }
}
