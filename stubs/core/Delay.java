// Stand-in for kotlinx.coroutines.Delay under a readable alias name.
package core;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
