/** Stand-in for the tap-target prompt's own view: it fills the screen over the activity and draws its prompt. */
package taptarget;

import android.graphics.Canvas;
import android.view.View;

import com.tinashe.fenrovio.R;

public class PromptView extends View {
    public final PromptOptions options;
    public final panel.SlidingPanel prompt;

    public PromptView(PromptOptions options, panel.SlidingPanel prompt) {
        super(options.resourceFinder.activity);
        this.options = options;
        this.prompt = prompt;
        setId(R.id.material_target_prompt_view);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        prompt.draw(canvas);
    }
}
