/*
 * Exposes onboardingState, derived from the repository's preferences flow through OnboardingFlow
 * and held by Flows.stateIn with OnboardingUiState(false) as its starting value.
 * completeOnboarding has no logic of its own: it passes a SuspendTask built with 10 and this view
 * model to ib.z_2.p.
 */
package app.dns2;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;

import app.alvono.DnsSettingsRepository;

import flow.Flows;
import flow.ReadonlyStateFlow;
import flow.SharingStarted;
import mappers.OnboardingFlow;
import preferences.PreferenceFlowTyped;

public final class OnboardingViewModel extends v0_2 implements z9.z_2 {
    public final DnsSettingsRepository preferencesRepository;
    public final ReadonlyStateFlow onboardingState;

    public OnboardingViewModel(DnsSettingsRepository preferencesRepository) {
        super();
        this.preferencesRepository = preferencesRepository;
        PreferenceFlowTyped preferencesFlow = new PreferenceFlowTyped(preferencesRepository.preferencesFlow);
        onboardingState = Flows.stateIn(new OnboardingFlow(preferencesFlow, 1), q0_2.h(this), SharingStarted.of(2),
                new OnboardingUiState(false));
    }

    public final void completeOnboarding() {
        ib.z_2.p(q0_2.h(this), null, null, new app.telnezo.SuspendTask(10, this, null), 3);
    }
}
