/*
 * Drives the toolbar's show and hide transitions, with one listener class serving eight roles:
 * variants 0 to 6 and a default for any other value. The variant picks which branch runs in each
 * of the three animation callbacks. Start callbacks reveal a view, request scroll focus or chain a
 * second animation on layoutExpanded, and end callbacks hide views or swap paired buttons.
 * Variants pair up as opposites: 1 and 2 swap the two ellipsis buttons, 4 shows and 3 hides the
 * styling toolbar, and 6 and the default flip the media buttons. Most views are read from the
 * toolbar's fields, so the toolbar must have set them before any animation it listens to starts or
 * ends.
 */
package app.editor.toolbar;

import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;

import org.wordpress.aztec.toolbar.AztecToolbar;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarAnimationListener implements Animation.AnimationListener {
  public final AztecToolbar toolbar;
  // Selects which toolbar animation this listener reacts to.
  public final int variant;

  public ToolbarAnimationListener(AztecToolbar aztecToolbar, int variant) {
    this.variant = variant;
    this.toolbar = aztecToolbar;
  }

  /**
   * Runs when an animation finishes, and the variant decides which views change visibility. For
   * example, a variant of 9 falls to the default branch.
   */
  @Override
  public void onAnimationEnd(Animation animation) {
    switch(variant) {
      case 0: {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Each view field goes through Kotlin's uninitialized-property check, so a null field
        // throws UninitializedPropertyAccessException instead of failing later on a null view.
        View layoutExpanded = this.toolbar.layoutExpanded;
        if (layoutExpanded == null) {
          Intrinsics.throwUninitializedPropertyAccessException("layoutExpanded");
          throw null;
        }
        // GONE rather than INVISIBLE, so the hidden layout also gives up its space in the toolbar.
        layoutExpanded.setVisibility(View.GONE);
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(animation, "animation");
        AztecToolbar toolbar = this.toolbar;
        // Swaps the ellipsis buttons: the collapsed one is hidden and the expanded one shown, and
        // variant 2 does exactly the reverse.
        View buttonEllipsisCollapsed = toolbar.buttonEllipsisCollapsed;
        if (buttonEllipsisCollapsed == null) {
          Intrinsics.throwUninitializedPropertyAccessException("buttonEllipsisCollapsed");
          throw null;
        }
        buttonEllipsisCollapsed.setVisibility(View.GONE);
        View buttonEllipsisExpanded = toolbar.buttonEllipsisExpanded;
        if (buttonEllipsisExpanded == null) {
          Intrinsics.throwUninitializedPropertyAccessException("buttonEllipsisExpanded");
          throw null;
        }
        buttonEllipsisExpanded.setVisibility(View.VISIBLE);
        return;
      }
      case 2: {
        Intrinsics.checkNotNullParameter(animation, "animation");
        AztecToolbar toolbar = this.toolbar;
        View buttonEllipsisCollapsed = toolbar.buttonEllipsisCollapsed;
        if (buttonEllipsisCollapsed == null) {
          Intrinsics.throwUninitializedPropertyAccessException("buttonEllipsisCollapsed");
          throw null;
        }
        buttonEllipsisCollapsed.setVisibility(View.VISIBLE);
        View buttonEllipsisExpanded = toolbar.buttonEllipsisExpanded;
        if (buttonEllipsisExpanded == null) {
          Intrinsics.throwUninitializedPropertyAccessException("buttonEllipsisExpanded");
          throw null;
        }
        buttonEllipsisExpanded.setVisibility(View.GONE);
        return;
      }
      case 3: {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Ends the hide of the styling toolbar, and variant 4's start callback makes it visible
        // again.
        View stylingToolbar = this.toolbar.stylingToolbar;
        if (stylingToolbar == null) {
          Intrinsics.throwUninitializedPropertyAccessException("stylingToolbar");
          throw null;
        }
        stylingToolbar.setVisibility(View.GONE);
        return;
      }
      // Nothing to do when this variant ends, because its work is done in onAnimationStart.
      case 4:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      case 5: {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The media toolbar leaves the layout only after its animation has finished, so the
        // animation stays visible while it plays.
        View mediaToolbar = this.toolbar.mediaToolbar;
        if (mediaToolbar == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mediaToolbar");
          throw null;
        }
        mediaToolbar.setVisibility(View.GONE);
        return;
      }
      case 6: {
        Intrinsics.checkNotNullParameter(animation, "animation");
        AztecToolbar toolbar = this.toolbar;
        // Hides the view returned by AztecToolbar.a, then shows, announces and checks
        // buttonMediaExpanded. The default branch undoes each of these steps.
        AztecToolbar.a(toolbar).setVisibility(View.GONE);
        View buttonMediaExpanded = toolbar.buttonMediaExpanded;
        if (buttonMediaExpanded == null) {
          Intrinsics.throwUninitializedPropertyAccessException("buttonMediaExpanded");
          throw null;
        }
        buttonMediaExpanded.setVisibility(View.VISIBLE);
        // The field is checked again before each use, so a missing button throws before
        // sendAccessibilityEvent or setChecked can run.
        View buttonMedia = toolbar.buttonMediaExpanded;
        if (buttonMedia == null) {
          Intrinsics.throwUninitializedPropertyAccessException("buttonMediaExpanded");
          throw null;
        }
        buttonMedia.sendAccessibilityEvent(8);
        CompoundButton buttonMediaExpandedCompoundButton = toolbar.buttonMediaExpanded;
        if (buttonMediaExpandedCompoundButton == null) {
          Intrinsics.throwUninitializedPropertyAccessException("buttonMediaExpanded");
          throw null;
        }
        buttonMediaExpandedCompoundButton.setChecked(true);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(animation, "animation");
        AztecToolbar toolbar = this.toolbar;
        // The mirror of variant 6: the view from AztecToolbar.a is shown and buttonMediaExpanded
        // hidden. The accessibility event and the unchecked state go to the view from
        // AztecToolbar.a, fetched by a separate call each time.
        AztecToolbar.a(toolbar).setVisibility(View.VISIBLE);
        View buttonMediaExpanded = toolbar.buttonMediaExpanded;
        if (buttonMediaExpanded == null) {
          Intrinsics.throwUninitializedPropertyAccessException("buttonMediaExpanded");
          throw null;
        }
        buttonMediaExpanded.setVisibility(View.GONE);
        AztecToolbar.a(toolbar).sendAccessibilityEvent(8);
        AztecToolbar.a(toolbar).setChecked(false);
        return;
      }
    }
  }

  /**
   * Repeats need no handling, so every branch only enforces a non-null animation argument and
   * throws on null.
   */
  @Override
  public void onAnimationRepeat(Animation animation) {
    switch(variant) {
      case 0:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      case 1:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      case 2:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      case 3:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      case 4:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      case 5:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      case 6:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      default:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
    }
  }

  /**
   * Runs as an animation begins. Only variants 1, 2, 4 and 6 act here, and the rest just check
   * that animation is not null.
   */
  @Override
  public void onAnimationStart(Animation animation) {
    switch(variant) {
      case 0:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      case 1: {
        Intrinsics.checkNotNullParameter(animation, "animation");
        AztecToolbar toolbar = this.toolbar;
        // Calls AztecToolbar.e first, then starts layoutExpanded's own translate-out animation, so
        // a second animation is chained onto the one that triggered this callback.
        this.toolbar.e();
        View layoutExpanded = toolbar.layoutExpanded;
        if (layoutExpanded == null) {
          Intrinsics.throwUninitializedPropertyAccessException("layoutExpanded");
          throw null;
        }
        // Both fields must be set, or this throws after e has already run but before any animation
        // is started on layoutExpanded.
        Animation layoutExpandedTranslateOutStart = this.toolbar.layoutExpandedTranslateOutStart;
        if (layoutExpandedTranslateOutStart == null) {
          Intrinsics.throwUninitializedPropertyAccessException("layoutExpandedTranslateOutStart");
          throw null;
        }
        layoutExpanded.startAnimation(layoutExpandedTranslateOutStart);
        return;
      }
      case 2: {
        Intrinsics.checkNotNullParameter(animation, "animation");
        AztecToolbar toolbar = this.toolbar;
        View layoutExpanded = toolbar.layoutExpanded;
        if (layoutExpanded == null) {
          Intrinsics.throwUninitializedPropertyAccessException("layoutExpanded");
          throw null;
        }
        // Made visible before its translate-in animation starts, because a GONE view is not drawn
        // and the animation would not be seen.
        layoutExpanded.setVisibility(View.VISIBLE);
        HorizontalScrollView toolbarScrollView = toolbar.toolbarScrolView;
        if (toolbarScrollView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("toolbarScrolView");
          throw null;
        }
        // Passes the view from AztecToolbar.a as both the direct child and the focused view, so
        // the horizontal scroll view can bring it into sight.
        toolbarScrollView.requestChildFocus(AztecToolbar.a(this.toolbar), AztecToolbar.a(this.toolbar));
        View expandedLayout = this.toolbar.layoutExpanded;
        if (expandedLayout == null) {
          Intrinsics.throwUninitializedPropertyAccessException("layoutExpanded");
          throw null;
        }
        // layoutExpanded is read and checked again here before the animation field, in the same
        // order as variant 1.
        Animation layoutExpandedTranslateInEnd = this.toolbar.layoutExpandedTranslateInEnd;
        if (layoutExpandedTranslateInEnd == null) {
          Intrinsics.throwUninitializedPropertyAccessException("layoutExpandedTranslateInEnd");
          throw null;
        }
        expandedLayout.startAnimation(layoutExpandedTranslateInEnd);
        return;
      }
      case 3:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      case 4: {
        Intrinsics.checkNotNullParameter(animation, "animation");
        AztecToolbar toolbar = this.toolbar;
        View stylingToolbar = this.toolbar.stylingToolbar;
        if (stylingToolbar == null) {
          Intrinsics.throwUninitializedPropertyAccessException("stylingToolbar");
          throw null;
        }
        // Shown at the start, undoing the GONE set by variant 3's end callback, so the styling
        // toolbar is drawn while this animation plays.
        stylingToolbar.setVisibility(View.VISIBLE);
        HorizontalScrollView toolbarScrollView = toolbar.toolbarScrolView;
        if (toolbarScrollView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("toolbarScrolView");
          throw null;
        }
        // The same focus request as variant 2, made only after the styling toolbar has become
        // visible.
        toolbarScrollView.requestChildFocus(AztecToolbar.a(this.toolbar), AztecToolbar.a(this.toolbar));
        return;
      }
      case 5:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
      case 6:
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Only calls AztecToolbar.e, and the media buttons are swapped later, when this variant's
        // animation ends.
        this.toolbar.e();
        return;
      default:
        Intrinsics.checkNotNullParameter(animation, "animation");
        return;
    }
  }
}
