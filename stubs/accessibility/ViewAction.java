/** Stand-in for AndroidX core's AccessibilityViewCommand, here the pager's page-backward command. */
package accessibility;

import android.view.View;

public interface ViewAction {
    boolean scrollToPrevious(View view);
}
