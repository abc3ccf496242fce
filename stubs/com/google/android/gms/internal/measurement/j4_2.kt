// Stand-in for kotlinx.coroutines.flow's combine(flows) { ... } flow (R8 put it in this package): each
// combination of latest values goes to the decompiled transform with an obfuscated-type continuation. R8 merged Room's
// invalidation observer into it (built from table names and a signal channel; run = send a signal).
package com.google.android.gms.internal.measurement

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class j4_2(private val flows: Array<Flow<Any?>>, private val transform: Any) : Flow<Any?>, Runnable {
    @JvmField var tables: Array<String> = emptyArray()

    constructor(tables: Array<String>, signals: kb.e_2) : this(emptyArray<Flow<Any?>>(), signals) {
        this.tables = tables
    }

    override fun run() {
        (transform as kb.e_2).v(Unit)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine<Any?, Any?>(flows.toList()) { values ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> apply(values, oa.c_2.of(continuation)) }
        }.collect(collector)

    private fun apply(values: Array<Any?>, continuation: oa.c_2): Any? =
        when (values.size) {
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], continuation)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], continuation)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(values[0], values[1], values[2], values[3], continuation)
            else -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(values[0], values[1], values[2], values[3], values[4], continuation)
        }

    /** collect with the caller's continuation. */
    fun g(collector: Any?, continuation: Any?): Any? =
        (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
