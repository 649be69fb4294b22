/** Stand-in for the tap-target prompt's text block. */
package text;

import android.graphics.RectF;

public class PromptTextLayout {
    public RectF bounds;
}
