// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name.
package m7;

public interface e_2 {
}
