// Stand-in for androidx.core.text.TextDirectionHeuristicCompat's algorithm under its obfuscated name (no members are
// called).
package r3;

public interface e_2 {
}
