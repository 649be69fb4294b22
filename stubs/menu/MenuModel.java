/** Stand-in for AppCompat's MenuBuilder: a menu, here the platform's own menu builder. */
package menu;

import android.content.Context;

public class MenuModel extends com.android.internal.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
