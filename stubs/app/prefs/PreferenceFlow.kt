// Stand-in for kotlinx.coroutines.flow's combine(flow, flow, transform) flow under a readable alias name.
package app.prefs

import com.google.android.gms.internal.measurement.j4_2
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class PreferenceFlow(first: Flow<*>, second: Flow<*>, transform: Any) :
    app.flow.DataFlow, Flow<Any?> by j4_2(arrayOf(first as Flow<Any?>, second as Flow<Any?>), transform)
