// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its obfuscated name, over an android.graphics.Paint (b):
// a = the blend mode (3 = SrcOver; d(mode) sets it), d = the colour filter (f sets it), e = colour, l = style (1 =
// stroke), k = stroke width, a()/i = stroke cap, b()/j = stroke join, g = filter quality.
package j1;

import android.graphics.Paint;

public final class i {
    public final Object b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int a = 3;
    public Object d;

    private Paint paint() {
        return (Paint) b;
    }

    public void e(long color) {
        paint().setColor((int) (color >>> 32));
    }

    public void l(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void f(Object colorFilter) {
        d = colorFilter;
        paint().setColorFilter((android.graphics.ColorFilter) colorFilter);
    }

    /**
     * Only records the mode and never sets it on the platform paint, so drawing here ignores it;
     * Compose's AndroidPaint applies it to the native paint.
     */
    public void d(int blendMode) {
        a = blendMode;
    }

    public void k(float width) {
        paint().setStrokeWidth(width);
    }

    public int a() {
        return paint().getStrokeCap().ordinal();
    }

    public void i(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int b() {
        return paint().getStrokeJoin().ordinal();
    }

    public void j(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void g(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
