// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (no members are called).
package a2;

public interface c1_2 {
}
