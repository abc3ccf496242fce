// Stand-in for androidx.compose.ui.layout's ColumnMeasurePolicy under a readable alias name.
package stacks;

public interface ColumnPolicy {
}
