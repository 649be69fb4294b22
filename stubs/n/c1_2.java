/** Stand-in for AppCompat's Toolbar.OnMenuItemClickListener under its shrunk name. */
package n;

import android.widget.Toolbar;

public interface c1_2 extends Toolbar.OnMenuItemClickListener {
}
