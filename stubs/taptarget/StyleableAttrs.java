/** Stand-in for the tap-target prompt library's R.styleable: PROMPT is its PromptView attributes. */
package taptarget;

import com.tinashe.fenrovio.R;

public final class StyleableAttrs {
    public static final int[] PROMPT = R.styleable.PromptView;
}
