// Stand-in for androidx.compose.ui.window.PopupLayout under its obfuscated name: a view added to the window manager (p)
// with its layout parameters (q); i = update the dismiss action, properties, test tag and layout direction.
package y2;

import android.content.Context;
import android.view.WindowManager;

public class s_2 extends android.widget.FrameLayout {
    public final WindowManager p;
    public final WindowManager.LayoutParams q = new WindowManager.LayoutParams();
    public xa.a_2 onDismissRequest;
    public w_2 properties;
    public String testTag;
    public v2.k_2 layoutDirection;

    public s_2(Context context) {
        super(context);
        this.p = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void i(xa.a_2 onDismissRequest, w_2 properties, String testTag, v2.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
