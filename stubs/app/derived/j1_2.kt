// Stand-in for the Recomposer's recompose block (suspend CoroutineScope.(MonotonicFrameClock) -> Unit) under an
// obfuscated name (c = invoke).
package app.derived

import kotlinx.coroutines.CoroutineScope

fun interface j1_2 {
    suspend fun c(scope: CoroutineScope, clock: q0.o0_2): Any?
}
