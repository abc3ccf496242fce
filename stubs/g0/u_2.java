// Stand-in for Compose foundation's legacy text input session under its obfuscated name (c = the state, d = the
// value-change callback, e/f = the node's layout coordinates and focus, g = the keyboard controller, h = the value, i =
// the options).
package g0;

public class u_2 {
    public final android.view.View view;
    public final b_2 owner;
    public final p_2 platformSession;
    public Object c, d, e, f, g, h, i;

    public u_2(android.view.View view, b_2 owner, p_2 platformSession) {
        this.view = view;
        this.owner = owner;
        this.platformSession = platformSession;
    }
}
