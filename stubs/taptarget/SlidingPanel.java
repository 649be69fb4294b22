/** Stand-in for the tap-target prompt under another name; it is panel.SlidingPanel, made from its options. */
package taptarget;

import fenrovio.ui.listeners.LayoutListener;

public class SlidingPanel extends panel.SlidingPanel {
    public SlidingPanel(PromptOptions options) {
        view = new PromptView(options, this);
        owner.container.anchorView = options.targetView;
        layoutListener = new LayoutListener(this, 1);
    }
}
