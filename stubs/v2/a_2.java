// Stand-in for androidx.compose.ui.unit.Constraints under its obfuscated name: the minimum and maximum width and height
// (j, h, i, g) of packed constraints, in Compose's packing (the low two bits say how the remaining bits are shared).
package v2;

public final class a_2 {
    private a_2() {
    }

    private static int offset(long constraints) {
        int focus = (int) (constraints & 3);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    public static int j(long constraints) {
        return (int) (constraints >> 2) & ((1 << (13 + offset(constraints))) - 1);
    }

    public static int h(long constraints) {
        int width = (int) (constraints >> 33) & ((1 << (13 + offset(constraints))) - 1);
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    public static int i(long constraints) {
        int bits = offset(constraints);
        return (int) (constraints >> (15 + bits)) & ((1 << (18 - bits)) - 1);
    }

    public static int g(long constraints) {
        int bits = offset(constraints);
        int height = (int) (constraints >> (46 + bits)) & ((1 << (18 - bits)) - 1);
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }
}
