// Stand-in for an R8-merged FlowCollector under its obfuscated name: kind 0 moves an animation target to each value,
// kind 3 hands each interaction to an indication in the collecting scope, kind 5 counts the interactions seen.
package i0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class b0_2(private val target: Any?, private val kind: Int, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (target as m0.a_2).handle(value, scope as CoroutineScope)
            5 -> (target as ya.s_2).a++
            else -> (target as r.c_2).snapTo(value)
        }
    }
}
