// Stand-in for Compose foundation's text field state (a LegacyTextFieldState) under its obfuscated name (no members
// are called).
package e0;

public interface c1_2 {
}
