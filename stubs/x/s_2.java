// Stand-in for androidx.compose.ui.layout's ColumnMeasurePolicy under its obfuscated name.
package x;

public interface s_2 {
}
