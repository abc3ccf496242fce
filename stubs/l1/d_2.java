// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name (D = the draw context:
// u = its canvas).
package l1;

public class d_2 {
    private final Context context;

    public d_2(j1.s_2 canvas) {
        this.context = new Context(canvas);
    }

    public Context D() {
        return context;
    }

    public static final class Context {
        private final j1.s_2 canvas;

        Context(j1.s_2 canvas) {
            this.canvas = canvas;
        }

        public j1.s_2 u() {
            return canvas;
        }
    }
}
