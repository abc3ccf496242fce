// Stand-in for androidx.compose.ui.layout's ColumnMeasurePolicy under a readable alias name.
package layout;

public interface ColumnMeasurePolicy {
}
