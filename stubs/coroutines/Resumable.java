// Stand-in for kotlinx.coroutines.CancellableContinuation under a readable alias name.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
