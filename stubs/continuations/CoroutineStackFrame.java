// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a readable alias name.
package continuations;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    /**
     * Null for every frame, unlike kotlin, whose continuation frames report their debug-metadata
     * location.
     */
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
