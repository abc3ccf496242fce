// Stand-in for Compose foundation's fling friction under its obfuscated name (a = the platform's scroll friction).
package q;

public final class y_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private y_2() {
    }
}
