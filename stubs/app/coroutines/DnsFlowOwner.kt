// Stand-in for a kotlinx.coroutines FlowCollector that R8 moved into an app package; only emit is called, by the
// decompiled ResumableContinuation, which nothing creates.
package app.coroutines

fun interface DnsFlowOwner {
    suspend fun emit(value: Any?)
}
