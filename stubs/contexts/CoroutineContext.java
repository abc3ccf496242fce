// Stand-in for kotlin.coroutines.CoroutineContext under a readable alias name.
package contexts;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
