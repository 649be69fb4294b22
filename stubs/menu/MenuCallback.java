/** Stand-in for AppCompat's MenuPresenter.Callback: told when a menu opens or closes. */
package menu;

public interface MenuCallback {
    boolean openMenu(MenuModel menu);

    void closeMenu(MenuModel menu, boolean allMenusAreClosing);
}
