/*
 * Combines the latest values of several flows into one screen state, choosing by variant. Variant
 * 0 builds a DashboardUiState from preferences, dashboard stats, a VpnCombinedState, a
 * ServerDiagnosticState and an UpdateStatus. Any other variant merges a server list, preferences,
 * a latency map, loading ids and the form state into a DnsServersUiState. invoke copies its five
 * values into a fresh instance that takes the sixth argument as its continuation, then runs
 * invokeSuspend at once, which casts the fields back.
 */
package app.dns2;

import app.vpn.model.DashboardStats;
import app.vpn.model.UserPreferences;
import collections.Maps;
import continuations.ContinuationImpl;
import core.Unit;
import coroutine.Continuation;
import functions.Function6;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import results.ResultKt;

public final class DnsStateCombiner extends ContinuationImpl implements Function6 {
    public UserPreferences settings;
    /**
     * The five Object fields hold different types for each variant, so invoke and invokeSuspend
     * must agree on which field carries which input.
     */
    public Object servers;
    public Object latencies;
    public Object loadingIds;
    public Object dnsState;
    public final int variant;

    public DnsStateCombiner(int v, Continuation continuation) {
        super(6, continuation);
        this.variant = v;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        switch (this.variant) {
            case 0:
                UserPreferences userPreferences = (UserPreferences) obj;
                DashboardStats dashboardStats = (DashboardStats) obj2;
                VpnCombinedState vpnCombinedState = (VpnCombinedState) obj3;
                ServerDiagnosticState serverDiagnosticState = (ServerDiagnosticState) obj4;
                UpdateStatus updateStatus = (UpdateStatus) obj5;
                DnsStateCombiner dnsStateCombiner = new DnsStateCombiner(0, (Continuation) serializable);
                dnsStateCombiner.settings = userPreferences;
                dnsStateCombiner.servers = dashboardStats;
                dnsStateCombiner.latencies = vpnCombinedState;
                dnsStateCombiner.loadingIds = serverDiagnosticState;
                dnsStateCombiner.dnsState = updateStatus;
                return dnsStateCombiner.invokeSuspend(Unit.INSTANCE);
            default:
                List list = (List) obj;
                UserPreferences userPreferences2 = (UserPreferences) obj2;
                Map map = (Map) obj3;
                Set set = (Set) obj4;
                DnsServersUiState dnsServersUiState = (DnsServersUiState) obj5;
                // Any non-zero variant is rebuilt here as variant 1, so invoke only ever creates
                // instances with variant 0 or 1.
                DnsStateCombiner dnsStateCombiner2 = new DnsStateCombiner(1, (Continuation) serializable);
                dnsStateCombiner2.servers = list;
                dnsStateCombiner2.settings = userPreferences2;
                dnsStateCombiner2.latencies = map;
                dnsStateCombiner2.loadingIds = set;
                dnsStateCombiner2.dnsState = dnsServersUiState;
                return dnsStateCombiner2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UserPreferences userPreferences = this.settings;
                DashboardStats dashboardStats = (DashboardStats) this.servers;
                VpnCombinedState vpnCombinedState = (VpnCombinedState) this.latencies;
                ServerDiagnosticState serverDiagnosticState = (ServerDiagnosticState) this.loadingIds;
                UpdateStatus updateStatus = (UpdateStatus) this.dnsState;
                // Argument order follows DashboardUiState's constructor: the two VpnCombinedState
                // flags, routeAllApps, four dashboard values, three diagnostic values, then the
                // update status.
                return new DashboardUiState(vpnCombinedState.running, vpnCombinedState.connecting, userPreferences.routeAllApps, dashboardStats.selectedServerName, dashboardStats.selectedProtocolLabel, dashboardStats.protectedApps, dashboardStats.customServers, serverDiagnosticState.running, serverDiagnosticState.result, serverDiagnosticState.message, updateStatus);
            default:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.servers;
                UserPreferences userPreferences2 = this.settings;
                Map map = (Map) this.latencies;
                Set set = (Set) this.loadingIds;
                DnsServersUiState dnsServersUiState = (DnsServersUiState) this.dnsState;
                // keep only the latency result of each entry, keyed as before
                LinkedHashMap linkedHashMap = new LinkedHashMap(Maps.mapCapacity(map.size()));
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    linkedHashMap.put(entry.getKey(), ((ServerLatencyEntry) entry.getValue()).result);
                }
                // Mask 1016 is 0x3F8, so servers, latencies, loading ids and languageTag come from
                // the inputs, while the form fields, dialog flag, editing id and message come from
                // the view model's form state.
                return DnsServersUiState.copy$default(dnsServersUiState, list, linkedHashMap, set, null, null, null, null, null, null, userPreferences2.languageTag, 1016);
        }
    }
}
