/*
 * Runs a composable lambda with the caller's composer and change flags, adding no layout of its
 * own.
 */
package app.ui.common;

/**
 * Shows its content as it is.
 */
public final class ContentFrame {
    private ContentFrame() {
    }

    public static void frame(y0.a_2 content, q0.o_2 composer, int changed) {
        content.d(composer, changed);
    }
}
