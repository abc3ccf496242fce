// Stand-in for androidx.compose.ui.layout's ColumnMeasurePolicy under a readable alias name.
package app.layout;

public interface ColumnPolicy {
}
