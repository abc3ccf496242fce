// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager under its obfuscated name (d = tintDrawable).
package l;

import android.graphics.drawable.Drawable;

public final class p_2 {
    private p_2() {
    }

    public static void d(Drawable drawable, f2_2 tintInfo, int[] state) {
        drawable.setTintList(tintInfo.a);
        if (tintInfo.b != null) {
            drawable.setTintMode(tintInfo.b);
        }
        drawable.setState(state);
    }
}
