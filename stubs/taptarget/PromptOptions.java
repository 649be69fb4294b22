/** Stand-in for the tap-target prompt's options: what the prompt shows and how. */
package taptarget;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.measurement.ActivityViewFinder;

import background.CircleBackground;

import focal.CircleFocal;

import text.PromptTextLayout;

/**
 * Every field starts at Java's zero default, unlike the library's options, which start with set
 * values such as autoDismiss and autoFinish being true.
 */
public class PromptOptions {
    public int primaryTextColour, secondaryTextColour, backgroundColour, focalColour, iconColour;
    public int primaryTextStyle, secondaryTextStyle, primaryTextGravity, secondaryTextGravity;
    public boolean backButtonDismiss, autoDismiss, autoFinish, idleAnimation, captureTouchOnFocal, captureTouchOutside;
    public boolean tintIcon, targetSet;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public CircleBackground promptBackground;
    public CircleFocal promptFocal;
    public PromptTextLayout promptText;
    public ActivityViewFinder resourceFinder;
    public float focalRadius, primaryTextSize, secondaryTextSize, maxTextWidth, textPadding, focalPadding, textSeparation;
    public String primaryText, secondaryText, contentDescription;
    public Typeface primaryTypeface, secondaryTypeface;
    public View targetView, clipView;
    public Drawable iconDrawable;
    public TimeInterpolator animationInterpolator;
}
