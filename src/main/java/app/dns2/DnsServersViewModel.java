package app.dns2;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;

import app.dns.BatteryOptimizationChecker;
import app.alvono.DnsSettingsRepository;

import collections.EmptyMap;
import collections.EmptySet;

import com.google.android.gms.internal.measurement.j4_2;

import flow.Flow;
import flow.Flows;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.SharingStarted;
import jobs.CollectJob;
import preferences.PreferenceFlow;
import preferences.PreferenceFlowTyped;

public final class DnsServersViewModel extends v0_2 implements z9.w_2 {
    public CollectJob collectJob;
    public final DnsSettingsRepository preferencesRepository;
    public final BatteryOptimizationChecker systemResourceProvider;
    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow mutableLatencies;
    public final MutableStateFlow mutableLoadingIds;
    public final ReadonlyStateFlow uiState;

    public DnsServersViewModel(DnsSettingsRepository preferencesRepository,
            BatteryOptimizationChecker systemResourceProvider) {
        super();
        this.preferencesRepository = preferencesRepository;
        this.systemResourceProvider = systemResourceProvider;
        this.mutableUiState = Flows.mutableStateFlow(new DnsServersUiState(null, 2047));
        this.mutableLatencies = Flows.mutableStateFlow(EmptyMap.INSTANCE);
        mutableLoadingIds = Flows.mutableStateFlow(EmptySet.INSTANCE);
        PreferenceFlow combinedFlow = new PreferenceFlow(preferencesRepository.serversFlow);
        PreferenceFlowTyped preferencesFlow = new PreferenceFlowTyped(preferencesRepository.preferencesFlow);
        // merges servers, settings, latencies and loading ids into the editable state
        DnsStateCombiner combiner = new DnsStateCombiner(1, null);
        // The order must match the casts in DnsStateCombiner variant 1: servers list, preferences,
        // latency map, loading id set, then the current state. mutableLatencies must hold
        // ServerLatencyEntry values.
        Flow[] flows = {combinedFlow, preferencesFlow, this.mutableLatencies, mutableLoadingIds, this.mutableUiState};
        // Until the combined flow emits, uiState shows the same all-empty default as
        // mutableUiState.
        uiState = Flows.stateIn(new j4_2(flows, combiner), q0_2.h(this), SharingStarted.of(2),
                new DnsServersUiState(null, 2047));
    }

    public final void setDialogVisible(boolean visible) {
        MutableStateFlow state = this.mutableUiState;
        if (!visible) {
            // closing resets the form but keeps the current server list
            DnsServersUiState reset = new DnsServersUiState(((DnsServersUiState) uiState.state.getValue()).servers, 2046);
            state.updateState(null, reset);
            return;
        }
        // opening shows the dialog and clears the validation message
        DnsServersUiState opened = DnsServersUiState.copy$default((DnsServersUiState) state.getValue(), null, null, null,
                null, null, null, null, null, null, null, 1407);
        state.updateState(null, opened);
    }
}
