// Stand-in for Compose's TextInputService under its obfuscated name (no members are called).
package p2;

public class x_2 {
}
