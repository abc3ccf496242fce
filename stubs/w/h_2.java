// Stand-in for androidx.compose.foundation.interaction.Interaction under its obfuscated name.
package w;

public interface h_2 {
}
