// Stand-in for kotlinx.coroutines.DebugStringsKt under a readable alias name.
package core;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static String toDebugString(kotlin.coroutines.Continuation<?> continuation) {
        // No special case for DispatchedContinuation, nor kotlinx's class-name fallback when
        // toString throws.
        return continuation + "@" + Integer.toHexString(System.identityHashCode(continuation));
    }
}
