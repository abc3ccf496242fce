// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name (the enum is
// app.ui.util.Orientation).
package u;

public final class i0_2 {
    public static final app.ui.util.Orientation Vertical = app.ui.util.Orientation.Vertical;
    public static final app.ui.util.Orientation Horizontal = app.ui.util.Orientation.Horizontal;

    private i0_2() {
    }
}
