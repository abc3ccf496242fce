// Stand-in for Compose's ParagraphInfo under its obfuscated name (a = the line's paragraph: f = paint its text with a
// colour on a canvas at its baseline, b() = its height).
package j2;

import android.graphics.Paint;

public final class q_2 {
    public final Paragraph a;

    public q_2(Paragraph paragraph) {
        this.a = paragraph;
    }

    public static final class Paragraph {
        private final String text;
        private final float baseline, height, textSize;

        public Paragraph(String text, float baseline, float height, float textSize) {
            this.text = text;
            this.baseline = baseline;
            this.height = height;
            this.textSize = textSize;
        }

        /**
         * Draws plain text in the given colour and ignores shadow, decoration and drawStyle, which
         * Compose's paragraph paint applies.
         */
        public void f(j1.s_2 canvas, long color, j1.n0_2 shadow, u2.j_2 decoration, l1.e_2 drawStyle) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            paint.setTextSize(textSize);
            canvas.canvas.drawText(text, 0, baseline, paint);
        }

        public float b() {
            return height;
        }
    }
}
