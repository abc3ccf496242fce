// Stand-in for Compose foundation's text drag observer under its obfuscated name (no members are called).
package nb;

public interface c_2 {
}
