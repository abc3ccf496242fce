// Stand-in for an androidx.compose.foundation.interaction Interaction under its obfuscated name (no members are called).
package w;

public interface k_2 {
}
