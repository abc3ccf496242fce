// Stand-in for androidx.compose.ui.layout's MeasurePolicy under its obfuscated name.
package y1;

public interface d0_2 {
}
