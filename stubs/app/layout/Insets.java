// Stand-in for androidx.compose.foundation.layout.WindowInsets under a readable alias name: the four insets in pixels.
package app.layout;

public final class Insets {
    public final int left, top, right, bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
