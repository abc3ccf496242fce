// Stand-in for androidx.compose.ui.layout's RowMeasurePolicy under a readable alias name.
package stacks;

public interface RowPolicy {
}
