// Stand-in for Compose's text field selection state under its obfuscated name (no members are called).
package i0;

public class l0 {
}
