// Stand-in for R8-outlined data-class hashCode/toString steps placed in this package.
package app.ui.screens;

public final class StringHelpers {
    public static int combine(int acc, int multiplier, String value) {
        return ScreenUtils.combine(acc, multiplier, value);
    }

    public static String appendClosing(StringBuilder builder, String value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
