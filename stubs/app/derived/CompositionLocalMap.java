// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable alias name.
package app.derived;

public interface CompositionLocalMap {
}
