// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name.
package l1;

public interface e_2 {
}
