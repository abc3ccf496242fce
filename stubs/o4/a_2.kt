// Stand-in for collectAsState's FlowCollector (kind 0) under its obfuscated name: each value goes into the
// produce-state scope.
package o4

import kotlinx.coroutines.flow.FlowCollector

class a_2(private val scope: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (scope as app.derived.d1_2).value = value
    }
}
