// Stand-in for an R8-merged helper class; here its data-class hashCode step (g = (acc + s.hashCode()) * m) and an
// outlined string concatenation (k).
package t4;

public final class a_2 {
    public static int g(int acc, int multiplier, String value) {
        return app.ui.screens.ScreenUtils.combine(acc, multiplier, value);
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }
}
