// Stand-in for Compose foundation's ScrollableNode (a drag target) under its obfuscated name (q = its scrolling logic, r
// = the scroll direction is not reversed; C0 = the drag target it gives for a gesture).
package u;

public class j_2 {
    public app.ui.util.d1_2 q;
    public boolean r = true;

    public static Object C0(j_2 node, e_2 target) {
        return target;
    }
}
