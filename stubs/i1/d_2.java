// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name (a, b, c, d = left, top, right, bottom;
// e = intersect).
package i1;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public d_2 e(d_2 other) {
        return new d_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so a NaN side never matches and 0.0 equals -0.0, while Compose's
        // data-class Rect compares with Float.compare.
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
