// Stand-in for kotlin.coroutines.CoroutineContext under a readable alias name.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
