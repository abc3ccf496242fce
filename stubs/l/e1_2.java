// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under its obfuscated name (a = enter, f = exit).
package l;

import android.view.MenuItem;

public interface e1_2 {
    void a(k.i menu, k.j_2 item);

    void f(k.i menu, MenuItem item);
}
