/** Stand-in for the tap-target prompt's own view: it fills the screen over the activity, draws its prompt and takes its taps and back key. */
package taptarget;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.tinashe.fenrovio.R;

public class PromptView extends View {
    public final PromptOptions options;
    public final MaterialTapTargetPrompt prompt;

    public PromptView(PromptOptions options, MaterialTapTargetPrompt prompt) {
        super(options.resourceFinder.activity);
        this.options = options;
        this.prompt = prompt;
        setId(R.id.material_target_prompt_view);
        setFocusableInTouchMode(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        prompt.draw(canvas);
    }

    /**
     * A press on the focal circle finishes the prompt, one elsewhere dismisses it, as autoFinish and
     * autoDismiss say; the capture options say whether the views below get the press too.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        PointF focal = prompt.focalCentre();
        if (Math.hypot(event.getX() - focal.x, event.getY() - focal.y) <= options.focalRadius) {
            if (options.autoFinish) {
                prompt.cleanUp(4);
            }
            return options.captureTouchOnFocal;
        }
        if (options.autoDismiss) {
            prompt.cleanUp(6);
        }
        return options.captureTouchOutside;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (options.backButtonDismiss && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                prompt.cleanUp(6);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
