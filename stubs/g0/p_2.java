// Stand-in for Compose foundation's platform input method manager under its obfuscated name (the view it serves).
package g0;

public class p_2 {
    public final android.view.View view;

    public p_2(android.view.View view) {
        this.view = view;
    }
}
