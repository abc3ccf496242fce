// Stand-in for Compose foundation's TextFieldScrollerPosition under an obfuscated name placed in this package.
package app.telnezo;

public final class q1_2 {
    public final app.ui.util.Orientation orientation;
    public float offset;

    public q1_2(app.ui.util.Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
