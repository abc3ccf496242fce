/*
 * Exposes the consent state under the ValueFlow type; value and collect both go straight to the
 * wrapped StateFlow.
 */
package app.consent

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The consent answers as the apps view model combines them.
 */
class OnboardingFlow(private val state: StateFlow<Any?>) : app.flow.ValueFlow, StateFlow<Any?> by state {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}
