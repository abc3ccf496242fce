/*
 * Kind 1 casts each upstream value to UserPreferences, so any other value throws
 * ClassCastException during collection; every other kind emits values unchanged.
 */
package mappers

import app.dns2.OnboardingUiState
import app.vpn.model.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow mapped from another; [kind] picks the mapping. Kind 1 turns preferences into the onboarding state.
 */
class OnboardingFlow(flow: Flow<*>, kind: Int) : app.flow.DataFlow, Flow<Any?> by flow.map({ value ->
    when (kind) {
        1 -> OnboardingUiState((value as UserPreferences).onboardingCompleted)
        else -> value
    }
})
