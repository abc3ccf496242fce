/*
 * Backs the DNS servers screen. Form edits write only mutableUiState, while latency results and
 * loading ids live in their own flows. The constructor combines those three with the repository's
 * server and preference flows through DnsStateCombiner into uiState, which fills in servers,
 * latencies, loading ids and language. Form changes are synchronous copies whose masks leave one
 * field open, while selection, latency refresh, saving and deletion run as suspend lambdas passed
 * to ib.z_2.p.
 */
package app.dns2;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;

import android.net.Uri;
import app.coroutine.DnsSuspendLambda;
import app.dns.BatteryOptimizationChecker;
import app.dns.DnsClient;
import app.alvono.DnsSettingsRepository;
import app.localization.DnsStrings;
import app.vpn.model.DnsEndpointType;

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
    /**
     * Values must be ServerLatencyEntry objects, because DnsStateCombiner casts each one to read
     * its result.
     */
    public final MutableStateFlow mutableLatencies;
    public final MutableStateFlow mutableLoadingIds;
    public final ReadonlyStateFlow uiState;

    public DnsServersViewModel(DnsSettingsRepository preferencesRepository,
            BatteryOptimizationChecker systemResourceProvider) {
        super();
        this.preferencesRepository = preferencesRepository;
        this.systemResourceProvider = systemResourceProvider;
        // Starts from the defaults with an empty list; 2047 sets bit 1, so the null list is never
        // used.
        this.mutableUiState = Flows.mutableStateFlow(new DnsServersUiState(null, 2047));
        this.mutableLatencies = Flows.mutableStateFlow(EmptyMap.INSTANCE);
        mutableLoadingIds = Flows.mutableStateFlow(EmptySet.INSTANCE);
        PreferenceFlow combinedFlow = new PreferenceFlow(preferencesRepository.serversFlow);
        PreferenceFlowTyped preferencesFlow = new PreferenceFlowTyped(preferencesRepository.preferencesFlow);
        // merges servers, settings, latencies and loading ids into the editable state
        DnsStateCombiner combiner = new DnsStateCombiner(1, null);
        // The order must match the casts in DnsStateCombiner's variant 1: server list,
        // preferences, latency map, loading ids, then the form state.
        Flow[] flows = {combinedFlow, preferencesFlow, this.mutableLatencies, mutableLoadingIds, this.mutableUiState};
        uiState = Flows.stateIn(new j4_2(flows, combiner), q0_2.h(this), SharingStarted.of(2),
                new DnsServersUiState(null, 2047));
    }

    public final void showDialog(boolean visible) {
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

    public final void selectServer(long serverId) {
        ib.z_2.p(q0_2.h(this), null, null, (kotlin.jvm.functions.Function2) (scope, completion) ->
                UpdateStatusJobKt.selectServer(this, serverId, (kotlin.coroutines.Continuation) completion), 3);
    }

    // Measures the listed servers whose endpoint changed since their last result.
    public final void refreshLatencies() {
        ib.z_2.p(q0_2.h(this), null, null, (kotlin.jvm.functions.Function2) (scope, completion) ->
                UpdateStatusJobKt.refreshLatencies(this, (kotlin.coroutines.Continuation) completion), 3);
    }

    // A form that fails a check shows that check's message; a valid one is saved and the dialog closes.
    public final void saveCustomServer() {
        DnsServersUiState form = (DnsServersUiState) this.mutableUiState.getValue();
        // The language comes from uiState, because the combined state takes languageTag from
        // preferences while mutableUiState keeps its pt-BR default.
        DnsStrings strings = DnsStrings.forLanguage(((DnsServersUiState) uiState.state.getValue()).languageTag);
        String address = form.customAddress.trim();
        // Parsed for every endpoint type but used only by the DOH_URL check; customDohUrl must be
        // non-null for trim.
        Uri dohUrl = Uri.parse(form.customDohUrl.trim());
        String message = null;
        if (form.customName.trim().isEmpty()) {
            message = strings.nameRequiredMessage;
        } else if (form.selectedEndpointType == DnsEndpointType.IP_ADDRESS && !DnsClient.INSTANCE.isIpLiteral(address)) {
            message = strings.invalidIpMessage;
        } else if (form.selectedEndpointType == DnsEndpointType.SECURE_DNS_HOST
                && (address.isEmpty() || DnsClient.INSTANCE.isIpLiteral(address))) {
            message = strings.invalidDotHostMessage;
        } else if (form.selectedEndpointType == DnsEndpointType.DOH_URL
                && !("https".equals(dohUrl.getScheme()) && dohUrl.getHost() != null && !dohUrl.getHost().isEmpty())) {
            message = strings.invalidDohUrlMessage;
        }
        if (message != null) {
            // Mask 0x5FF sets every bit but 0x200, so only the message changes and the dialog
            // stays as it is.
            this.mutableUiState.updateState(null, DnsServersUiState.copy$default(form, null, null, null, null, null, null,
                    null, null, message, null, 0x5FF));
            return;
        }
        ib.z_2.p(q0_2.h(this), null, null, (kotlin.jvm.functions.Function2) new DnsSuspendLambda(form, this, 12), 3);
    }

    public final void deleteServer(long serverId) {
        ib.z_2.p(q0_2.h(this), null, null, (kotlin.jvm.functions.Function2) (scope, completion) ->
                preferencesRepository.deleteServer(serverId, (kotlin.coroutines.Continuation) completion), 3);
    }

    // Opens the dialog filled with a custom server's values; saving then edits that server.
    public final void startEditing(app.vpn.model.DnsServer server) {
        // A null dohUrl becomes an empty string so the trim calls in saveCustomServer never meet
        // null; the address field takes secureDnsAddress whatever the endpoint type.
        String dohUrl = server.dohUrl == null ? "" : server.dohUrl;
        // Mask 0x407 keeps the lists and the language; the dialog shows and the message clears.
        this.mutableUiState.updateState(null, DnsServersUiState.copy$default((DnsServersUiState) this.mutableUiState.getValue(),
                null, null, null, server.name, server.secureDnsAddress, dohUrl, server.endpointType, server.serverId, null, null, 0x407));
    }

    public final void updateName(String name) {
        // Mask 0x7F7 leaves only bit 0x8 clear, so just customName changes. The other update
        // methods work the same way with 0x7EF, 0x7DF and 0x7BF for address, DoH URL and endpoint
        // type, and none of them clears the validation message.
        this.mutableUiState.updateState(null, DnsServersUiState.copy$default((DnsServersUiState) this.mutableUiState.getValue(),
                null, null, null, name, null, null, null, null, null, null, 0x7F7));
    }

    public final void updateAddress(String address) {
        this.mutableUiState.updateState(null, DnsServersUiState.copy$default((DnsServersUiState) this.mutableUiState.getValue(),
                null, null, null, null, address, null, null, null, null, null, 0x7EF));
    }

    public final void updateDohUrl(String dohUrl) {
        this.mutableUiState.updateState(null, DnsServersUiState.copy$default((DnsServersUiState) this.mutableUiState.getValue(),
                null, null, null, null, null, dohUrl, null, null, null, null, 0x7DF));
    }

    public final void setEndpointType(app.vpn.model.DnsEndpointType type) {
        this.mutableUiState.updateState(null, DnsServersUiState.copy$default((DnsServersUiState) this.mutableUiState.getValue(),
                null, null, null, null, null, null, type, null, null, null, 0x7BF));
    }
}
