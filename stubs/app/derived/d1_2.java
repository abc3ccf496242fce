// Stand-in for androidx.compose.runtime.ProduceStateScope under an obfuscated name: a mutable state that is also a
// coroutine scope.
package app.derived;

public interface d1_2 extends q0.s0_2, kotlinx.coroutines.CoroutineScope {
}
