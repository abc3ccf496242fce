// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name (a = the draw params: c =
// the canvas; d = the cached stroke paint; b() = the size, packed).
package l1;

public class b_2 {
    public final Params a;
    public j1.i d;
    private final long size;

    public b_2(j1.s_2 canvas, long size) {
        this.a = new Params(canvas);
        this.size = size;
    }

    public long b() {
        return size;
    }

    public static final class Params {
        public final j1.s_2 c;

        Params(j1.s_2 canvas) {
            this.c = canvas;
        }
    }
}
