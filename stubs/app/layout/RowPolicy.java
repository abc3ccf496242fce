// Stand-in for androidx.compose.ui.layout's RowMeasurePolicy under a readable alias name.
package app.layout;

public interface RowPolicy {
}
