// Stand-in for Compose foundation's text HandleState under a readable alias name.
package handles;

/**
 * Has no None value, unlike Compose's HandleState.
 */
public enum HandleMode {
    Cursor,
    Selection
}
