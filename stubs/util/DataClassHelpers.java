// Stand-in for R8-outlined data-class hashCode/toString steps under a readable alias name.
package util;

public final class DataClassHelpers {
    public static int combineHash(int acc, int multiplier, String value) {
        return app.ui.screens.ScreenUtils.combine(acc, multiplier, value);
    }

    public static String appendAndClose(StringBuilder builder, String value, String last) {
        return app.ui.screens.StringHelpers.appendClosing(builder, value, last);
    }
}
