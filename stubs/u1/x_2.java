// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (a pointer input scope) under its obfuscated name; the
// stand-in host delivers no pointer events.
package u1;

public class x_2 {
    /** The layout node the pointer input sits on (none, as the host attaches no pointer input). */
    public androidx.compose.ui.node.LayoutNode layoutNode;
    /** The pointer input block. */
    public xa.e_2 r;
}
