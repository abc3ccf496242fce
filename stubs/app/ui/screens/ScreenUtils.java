// Stand-in for R8-outlined data-class hashCode/toString steps placed in this package.
package app.ui.screens;

public final class ScreenUtils {
    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String appendAndFinish(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
