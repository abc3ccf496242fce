// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector under its obfuscated name (a = the failure).
package lb

import kotlinx.coroutines.flow.FlowCollector

class t0_2(@JvmField val a: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw a
}
