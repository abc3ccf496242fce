// Stand-in for Compose foundation's drag scope target under its obfuscated name (no members are called).
package u;

public interface e_2 {
}
