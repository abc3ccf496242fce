// Stand-in for androidx.compose.ui.layout's MeasurePolicy under a readable alias name.
package measure;

/**
 * Empty here; Compose's MeasurePolicy declares a measure method.
 */
public interface MeasurePolicy {
}
