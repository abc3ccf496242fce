// Stand-in for a Hilt component builder entry point under its obfuscated name (no members are called).
package fa;

public interface a_2 {
}
