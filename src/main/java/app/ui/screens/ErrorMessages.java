/*
 * Concatenates label, number, label, number: format(2, 5, "a", "b") gives "a2b5", with no
 * separators added.
 */
package app.ui.screens;

/**
 * Builds the index messages of the checks in DnsHelpers.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
