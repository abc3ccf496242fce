// Stand-in for kotlinx.coroutines.flow's ChannelFlowTransformLatest under a readable alias name: for each value of the
// flow, cancels the previous transform and runs the transform with the collector and that value.
package app.flowops

import app.channels.OverflowPolicy
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class TransformLatestFlow(
    transform: Any,
    flow: Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowPolicy,
) : app.flow.DataFlow, Flow<Any?> by flow.transformLatest<Any?, Any?>({ value ->
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(this, value, oa.c_2.of(continuation)) }
}).buffer(capacity, overflow.value).flowOn(context)
