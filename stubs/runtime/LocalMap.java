// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable alias name.
package runtime;

public interface LocalMap {
}
