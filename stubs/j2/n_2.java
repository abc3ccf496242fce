// Stand-in for Compose's MultiParagraph under its obfuscated name (c = it exceeded its max lines, d/e = its width and
// height, h = its lines; g = paint every line with a brush: the brush colours the paint each line is drawn with).
package j2;

import java.util.ArrayList;

public final class n_2 {
    public boolean c;
    public float d, e;
    public final ArrayList<q_2> h = new ArrayList<>();

    public static void g(n_2 paragraph, j1.s_2 canvas, j1.q_2 brush, float alpha, j1.n0_2 shadow, u2.j_2 decoration,
            l1.e_2 drawStyle) {
        j1.i paint = new j1.i();
        brush.a(alpha, ((long) Float.floatToRawIntBits(paragraph.d) << 32) | (Float.floatToRawIntBits(paragraph.e) & 0xFFFFFFFFL), paint);
        // Only the colour the brush leaves on the paint reaches the lines; Compose hands each
        // paragraph the brush itself.
        long color = (long) ((android.graphics.Paint) paint.b).getColor() << 32;
        canvas.n();
        for (q_2 line : paragraph.h) {
            line.a.f(canvas, color, shadow, decoration, drawStyle);
            canvas.j(0f, line.a.b());
        }
        canvas.m();
    }
}
