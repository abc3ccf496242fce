// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under its obfuscated name (f = its handler, h = the
// showing menus).
package k;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final List<Object> h = new ArrayList<>();
}
