// Stand-in for kotlinx.coroutines.CoroutineScope under a readable alias name.
package app.scope;

public interface CloseableScope extends kotlinx.coroutines.CoroutineScope {
}
