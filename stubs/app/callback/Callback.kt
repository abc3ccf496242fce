// Stand-in for a kotlinx.coroutines FlowCollector that R8 moved into an app package; only emit is called, by the
// decompiled StateUpdateContinuation, which nothing creates.
package app.callback

fun interface Callback {
    suspend fun emit(value: Any?)
}
