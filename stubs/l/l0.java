// Stand-in for androidx.appcompat.widget.DrawableUtils under its obfuscated name (a = fixDrawable, b = parseTintMode).
package l;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class l0 {
    private l0() {
    }

    /** The drawable workarounds in AppCompat are for platform versions before this one; nothing to fix. */
    public static void a(Drawable drawable) {
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
