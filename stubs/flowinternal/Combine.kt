// Stand-in for kotlinx.coroutines.flow.internal.combineInternal under a readable alias name: emits the transform of
// each combination of the flows' latest values (through the combine stand-in j4_2).
package flowinternal

import com.google.android.gms.internal.measurement.j4_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun combineInternal(collector: FlowCollector<Any?>, transform: flow.CombineTransform, flows: Array<out Flow<Any?>>) {
    j4_2(arrayOf(*flows), transform.transform).collect(collector)
}
