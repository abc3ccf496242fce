// Stand-in for Compose foundation's pointer-input node under its obfuscated name (h = the press scope, i = the gesture
// argument).
package u;

public class d1_2 {
    public app.ui.util.m0_2 h;
    public Object i;
}
