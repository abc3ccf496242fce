// Stand-in for androidx.compose.foundation.gestures.Orientation under a readable alias name.
package app.ui.util;

public enum Orientation {
    Vertical,
    Horizontal
}
