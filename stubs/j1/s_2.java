// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under its obfuscated name, over an android.graphics.Canvas (t =
// drawLine, g = drawPath, n = save, m = restore, j = translate, a = clipRect).
package j1;

import android.graphics.Canvas;
import android.graphics.Paint;

public class s_2 {
    public final Canvas canvas;

    public s_2(Canvas canvas) {
        this.canvas = canvas;
    }

    public void t(long start, long end, i paint) {
        canvas.drawLine(i1.c_2.d(start), i1.c_2.e(start), i1.c_2.d(end), i1.c_2.e(end), (Paint) paint.b);
    }

    public void g(android.graphics.Path path, i paint) {
        canvas.drawPath(path, (Paint) paint.b);
    }

    public void n() {
        canvas.save();
    }

    public void m() {
        canvas.restore();
    }

    public void j(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public static void a(s_2 canvas, i1.d_2 bounds) {
        canvas.canvas.clipRect(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
