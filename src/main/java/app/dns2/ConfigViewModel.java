/*
 * Settings-screen view model exposing one state flow of ConfigUiState. The preferences flow, the
 * VPN connected and stop-reason mirrors, and a local battery flag feed ConfigUiStateCollector,
 * which builds each snapshot. Setters launch coroutines that write to the settings repository, and
 * changes reach the screen when the preferences flow emits them back. The battery flag is read
 * once at construction and read again only when refreshBatteryStatus is called.
 */
package app.dns2;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;
import app.data.model.DnsTaskHandler;
import app.dns.BatteryOptimizationChecker;
import app.alvono.DnsSettingsRepository;
import app.flow.DataFlow;
import app.flow.FlowHelpers;
import app.flow.MutableValueFlow;
import app.flow.SharingPolicies;
import app.flow.SharingPolicy;
import app.flow.ValueFlow;
import app.prefs.PreferenceFlowTyped;
import app.scope.CloseableScope;
import kotlin.jvm.internal.Intrinsics;
import vpn.VpnState;

public final class ConfigViewModel extends v0_2 implements z9.i {
    public final DnsSettingsRepository preferences;
    public final BatteryOptimizationChecker systemResourceProvider;
    /**
     * Holds the last isBatteryOptimized answer; the system does not push changes to it.
     */
    public final MutableValueFlow systemState;
    public final ValueFlow uiState;

    public ConfigViewModel(DnsSettingsRepository preferencesRepository, BatteryOptimizationChecker systemResourceProvider) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(systemResourceProvider, "systemResourceProvider");
        this.preferences = preferencesRepository;
        this.systemResourceProvider = systemResourceProvider;
        this.systemState = FlowHelpers.mutableStateFlow(systemResourceProvider.isBatteryOptimized());
        PreferenceFlowTyped preferencesFlow = new PreferenceFlowTyped(preferencesRepository.preferencesFlow);
        ConfigUiStateCollector uiCollector = new ConfigUiStateCollector(5, null);
        // The order must match ConfigUiStateCollector.invoke's parameters (preferences, active
        // flag, stop reason, battery flag), since each position is cast to a fixed type.
        DataFlow[] sources = {preferencesFlow, VpnState.connectedMirror, VpnState.reasonMirror, this.systemState};
        DnsTaskHandler finalFlow = new DnsTaskHandler(sources, 11, uiCollector);
        CloseableScope viewModelScope = q0_2.h(this);
        SharingPolicy started = SharingPolicies.of(2);
        // Mask 127 puts every field at its default until all sources have emitted.
        this.uiState = FlowHelpers.stateIn(finalFlow, viewModelScope, started, new ConfigUiState(false, false, null, null, false, false, 127));
    }

    public final void setStartOnBoot(boolean enabled) {
        // Completes in the view model scope; the screen updates when the preferences flow emits
        // the new value.
        ib.z_2.p(q0_2.h(this), null, null, (kotlin.jvm.functions.Function2) (scope, completion) ->
                preferences.setAutoStartEnabled(enabled, (kotlin.coroutines.Continuation) completion), 3);
    }

    public final void setAutoReconnect(boolean enabled) {
        ib.z_2.p(q0_2.h(this), null, null, (kotlin.jvm.functions.Function2) (scope, completion) ->
                preferences.setAutoReconnect(enabled, (kotlin.coroutines.Continuation) completion), 3);
    }

    public final void setLanguageTag(String languageTag) {
        // The tag is stored as given; the collector shows a friendly label only for "pt-BR" and
        // "en".
        ib.z_2.p(q0_2.h(this), null, null, (kotlin.jvm.functions.Function2) (scope, completion) ->
                preferences.setLanguage(languageTag, (kotlin.coroutines.Continuation) completion), 3);
    }

    // Checks again, for when the user comes back from the system battery settings.
    public final void refreshBatteryStatus() {
        this.systemState.setValue(this.systemResourceProvider.isBatteryOptimized());
    }
}
