// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under its obfuscated name (k = onOpenSubMenu,
// c = onCloseMenu).
package k;

public interface o_2 {
    boolean k(i menu);

    void c(i menu, boolean allMenusAreClosing);
}
