// Stand-in for kotlinx.coroutines.Job under its obfuscated name (q = invokeOnCompletion).
package ib;

public interface c0_2 extends kotlinx.coroutines.Job {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default kotlinx.coroutines.DisposableHandle q(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
