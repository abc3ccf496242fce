// Stand-in for androidx.appcompat.widget.TintInfo under its obfuscated name (a = tint list, b = tint mode).
package l;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class f2_2 {
    public ColorStateList a;
    public PorterDuff.Mode b;
}
