// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (a pointer input scope) under its obfuscated name; the
// stand-in host delivers no pointer events.
package u1;

public class x_2 {
}
