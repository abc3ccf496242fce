/*
 * Readers collect the flow to get each consent value it emits.
 */
package consent

import kotlinx.coroutines.flow.Flow
import model.ConsentState

/**
 * The installed-apps disclosure consent as the VPN service reads it.
 */
interface ConsentManager {
    val consentState: Flow<ConsentState>
}
