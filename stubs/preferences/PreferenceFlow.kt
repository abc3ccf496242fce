// Stand-in for kotlinx.coroutines.flow's combine flow class under a readable alias name (see app.prefs.PreferenceFlowTyped).
package preferences

import kotlinx.coroutines.flow.Flow

class PreferenceFlow(flow: Flow<*>) : app.prefs.PreferenceFlowTyped(flow)
