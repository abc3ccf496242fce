// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable alias name.
package composable;

/**
 * Extends no Function types, unlike Compose's ComposableLambda.
 */
public interface ComposableBlock {
}
