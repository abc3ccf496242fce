// Stand-in for a kotlinx.coroutines.flow operator's flow class under a readable alias name (see app.prefs.PreferenceFlowTyped).
package preferences

import kotlinx.coroutines.flow.Flow

class PreferenceFlowTyped(flow: Flow<*>) : app.prefs.PreferenceFlowTyped(flow)
