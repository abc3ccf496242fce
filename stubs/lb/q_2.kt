// Stand-in for an R8-merged FlowCollector under its obfuscated name: dropWhile's collector (a reference to the "passed"
// flag, the downstream, the suspend predicate), and a produce-state collector that sets the scope's value.
package lb

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class q_2(private val first: Any?, private val second: Any?, private val third: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (first is Ref.ObjectRef<*>) {
            val passed = first as Ref.ObjectRef<Any?>
            if (passed.element != true) {
                if ((third as suspend (Any?) -> Any?)(value) as Boolean) return
                passed.element = true
            }
            (second as FlowCollector<Any?>).emit(value)
        } else {
            (first as app.derived.d1_2).value = value
        }
    }
}
