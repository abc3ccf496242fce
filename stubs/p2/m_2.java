// Stand-in for Compose's ImeOptions under its obfuscated name (no members are called).
package p2;

public class m_2 {
}
