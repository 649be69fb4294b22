/** Stand-in for AppCompat's AppCompatDelegateImpl: its window, and the menus whose panels it has closed. */
package delegate;

import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import menu.MenuModel;

public class WindowDelegate {
    public final Window window;
    public final List<MenuModel> closedMenus = new ArrayList<>();

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public void onPanelClosed(MenuModel menu) {
        closedMenus.add(menu);
    }
}
