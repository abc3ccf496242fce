// Stand-in for DataStoreImpl.data's map step (kind 0) under an obfuscated name placed in this package: a Data state
// gives its value, a ReadException throws its failure.
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

class v_2(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (value) {
        is b4.d_2 -> downstream.emit(value.b)
        is b4.h0_2 -> throw value.b
        else -> throw IllegalStateException("This is a bug in DataStore: no value in $value")
    }
}
