// Stand-in for androidx.compose.ui.layout's RowMeasurePolicy under its obfuscated name.
package x;

public interface j0 {
}
