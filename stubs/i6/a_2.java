// Stand-in for an R8-merged helper class under its obfuscated name (B = AppCompatResources.getDrawable, c = a packed
// Compose Size of width and height).
package i6;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    public static Drawable B(Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
