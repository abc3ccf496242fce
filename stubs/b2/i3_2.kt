// Stand-in for an R8-merged FlowCollector under its obfuscated name (kind 4: Firebase Sessions' holder keeps the
// latest value).
package b2

import kotlinx.coroutines.flow.FlowCollector

class i3_2(private val kind: Int, private val holder: Any?) : FlowCollector<Any?> {
    @JvmField var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
