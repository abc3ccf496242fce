// Stand-in for androidx.appcompat.view.menu.MenuBuilder under its obfuscated name (j = the root menu, c = close).
package k;

public class i {
    public i j() {
        return this;
    }

    /**
     * Does nothing here; MenuBuilder.close notifies its presenters and callback.
     */
    public void c(boolean closeAllMenus) {
    }
}
