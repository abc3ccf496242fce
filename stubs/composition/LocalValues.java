// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable alias name.
package composition;

/**
 * Declares no members, unlike Compose's CompositionLocalMap, which has get for a local's value.
 */
public interface LocalValues {
}
