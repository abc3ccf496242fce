// Stand-in for Compose foundation's PressGestureScope under an obfuscated name (no members are called).
package app.ui.util;

public interface m0_2 {
}
