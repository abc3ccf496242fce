// Stand-in for kotlinx.coroutines.CancellableContinuation under a readable alias name.
package core;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
