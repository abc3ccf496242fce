// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name (x, y = where it was placed).
package y1;

public class l0 {
    public int x, y;
}
