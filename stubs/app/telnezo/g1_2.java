// Stand-in for Compose foundation's computeSizeForDefaultText under an obfuscated name placed in this package (b = the
// packed size of one line of text in the style, measured with a platform Paint; width 0).
package app.telnezo;

import android.graphics.Paint;

public final class g1_2 {
    private g1_2() {
    }

    /**
     * The fontFamilyResolver and all style fields but fontSize are ignored here.
     */
    public static long b(j2.j0 style, v2.b_2 density, Object fontFamilyResolver) {
        Paint paint = new Paint();
        paint.setTextSize(style.fontSize * density.a());
        return (long) Math.ceil(paint.getFontSpacing()) & 0xFFFFFFFFL;
    }
}
