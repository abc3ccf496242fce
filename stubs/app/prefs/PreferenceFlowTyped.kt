// Stand-in for a kotlinx.coroutines.flow operator's flow class under a readable alias name: the flow a repository
// hands a view model, handing collection on to the real flow it wraps.
package app.prefs

import kotlinx.coroutines.flow.Flow

open class PreferenceFlowTyped(flow: Flow<*>) : app.flow.DataFlow, Flow<Any?> by flow
