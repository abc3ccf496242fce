// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: the path kept as a list of
// commands (a = the nodes, also reused as a plain list holder by merged code; j moveTo, k moveToRelative, h lineTo, i lineToRelative, f horizontalLineTo, g
// horizontalLineToRelative, o verticalLineTo, p verticalLineToRelative, c curveTo, d curveToRelative, l
// reflectiveCurveTo, m reflectiveCurveToRelative, b close). The host shows icons as placeholders, so nothing draws it.
package k4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class i {
    @SuppressWarnings("rawtypes")
    public List a = new ArrayList();

    public i() {
    }

    public i(int unused) {
    }

    /**
     * Each command is kept as its letter followed by the arguments' list text, so h(1f, 2f) adds
     * "L[1.0, 2.0]", where Compose's PathBuilder adds PathNode objects.
     */
    @SuppressWarnings("unchecked")
    private i add(String command, float... values) {
        a.add(command + Arrays.toString(values));
        return this;
    }

    public final i b() {
        return add("Z");
    }

    public final i c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public final i d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final i f(float x) {
        return add("H", x);
    }

    public final i g(float dx) {
        return add("h", dx);
    }

    public final i h(float x, float y) {
        return add("L", x, y);
    }

    public final i i(float dx, float dy) {
        return add("l", dx, dy);
    }

    public final i j(float x, float y) {
        return add("M", x, y);
    }

    public final i k(float dx, float dy) {
        return add("m", dx, dy);
    }

    public final i l(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public final i m(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public final i o(float y) {
        return add("V", y);
    }

    public final i p(float dy) {
        return add("v", dy);
    }
}
