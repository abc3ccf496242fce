/*
 * Immutable snapshot for the dashboard: VPN on and connecting flags, the route-all flag, selected
 * server name and protocol label, counts of protected apps and custom servers, the diagnostic run
 * flag with its result and message, and the update status. Only updateStatus must be non-null; the
 * server name, protocol label, diagnostic result and message may all be null. Equality covers all
 * eleven fields, and hashCode mixes them in the same order, giving 0 for a null result or message.
 */
package app.dns2;

import app.hashing.HashCombiner;
import app.ui.screens.StringHelpers;
import app.vpn.model.DnsServerDiagnosticResult;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.jcajce.provider.digest.a_2;

public final class DashboardUiState {
    public final boolean vpnEnabled;
    public final boolean vpnConnecting;
    public final boolean routeAllApps;
    public final String selectedServerName;
    public final String protocolLabel;
    /**
     * No range check; any int is stored, including negatives.
     */
    public final int protectedApps;
    public final int customServers;
    public final boolean serverDiagnosticRunning;
    public final DnsServerDiagnosticResult serverDiagnosticResult;
    public final String serverDiagnosticMessage;
    /**
     * An UpdateStatus such as Available, Downloading or Error, which carries its own data.
     */
    public final UpdateStatus updateStatus;

    public DashboardUiState(boolean vpnEnabled, boolean vpnConnecting, boolean routeAllApps, String selectedServerName, String protocolLabel, int protectedApps, int customServers, boolean serverDiagnosticRunning, DnsServerDiagnosticResult serverDiagnosticResult, String serverDiagnosticMessage, UpdateStatus updateStatus) {
        // The one reference field that cannot be null, so hashCode calls it without a check.
        Intrinsics.checkNotNullParameter(updateStatus, "updateStatus");
        this.vpnEnabled = vpnEnabled;
        this.vpnConnecting = vpnConnecting;
        this.routeAllApps = routeAllApps;
        this.selectedServerName = selectedServerName;
        this.protocolLabel = protocolLabel;
        this.protectedApps = protectedApps;
        this.customServers = customServers;
        this.serverDiagnosticRunning = serverDiagnosticRunning;
        this.serverDiagnosticResult = serverDiagnosticResult;
        this.serverDiagnosticMessage = serverDiagnosticMessage;
        this.updateStatus = updateStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState dashboardUiState = (DashboardUiState) obj;
        // The two counts are compared as ints and the nullable fields with null-aware equality, so
        // two nulls compare equal.
        return this.vpnEnabled == dashboardUiState.vpnEnabled && this.vpnConnecting == dashboardUiState.vpnConnecting && this.routeAllApps == dashboardUiState.routeAllApps && Intrinsics.areEqual(this.selectedServerName, dashboardUiState.selectedServerName) && Intrinsics.areEqual(this.protocolLabel, dashboardUiState.protocolLabel) && this.protectedApps == dashboardUiState.protectedApps && this.customServers == dashboardUiState.customServers && this.serverDiagnosticRunning == dashboardUiState.serverDiagnosticRunning && Intrinsics.areEqual(this.serverDiagnosticResult, dashboardUiState.serverDiagnosticResult) && Intrinsics.areEqual(this.serverDiagnosticMessage, dashboardUiState.serverDiagnosticMessage) && Intrinsics.areEqual(this.updateStatus, dashboardUiState.updateStatus);
    }

    @Override
    public final int hashCode() {
        // The three booleans are folded first, each step multiplying the running value by 31.
        int flagsHash = a_2.d(a_2.d(Boolean.hashCode(this.vpnEnabled) * 31, 31, this.vpnConnecting), 31, this.routeAllApps);
        // Server name and protocol are folded next, then protectedApps and customServers.
        int countsHash = HashCombiner.combineInt(this.customServers, HashCombiner.combineInt(this.protectedApps, StringHelpers.combine(StringHelpers.combine(flagsHash, 31, this.selectedServerName), 31, this.protocolLabel), 31), 31);
        int runningHash = a_2.d(countsHash, 31, this.serverDiagnosticRunning);
        DnsServerDiagnosticResult dnsServerDiagnosticResult = this.serverDiagnosticResult;
        // A null diagnostic result adds 0 instead of calling hashCode on null.
        int resultHash = (runningHash + (dnsServerDiagnosticResult == null ? 0 : dnsServerDiagnosticResult.hashCode())) * 31;
        String message = this.serverDiagnosticMessage;
        // The message is handled the same way; updateStatus is added last and never null.
        return this.updateStatus.hashCode() + ((resultHash + (message != null ? message.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are read into locals and appended in declaration order; StringBuilder writes
        // "null" for a null string or object.
        boolean enabled = this.vpnEnabled;
        boolean connecting = this.vpnConnecting;
        boolean allApps = this.routeAllApps;
        String serverName = this.selectedServerName;
        String protocol = this.protocolLabel;
        int protectedCount = this.protectedApps;
        int customCount = this.customServers;
        boolean diagnosticRunning = this.serverDiagnosticRunning;
        DnsServerDiagnosticResult dnsServerDiagnosticResult = this.serverDiagnosticResult;
        String diagnosticMessage = this.serverDiagnosticMessage;
        UpdateStatus status = this.updateStatus;
        StringBuilder sb = new StringBuilder("DashboardUiState(vpnEnabled=");
        sb.append(enabled);
        sb.append(", vpnConnecting=");
        sb.append(connecting);
        sb.append(", routeAllApps=");
        sb.append(allApps);
        sb.append(", selectedServerName=");
        sb.append(serverName);
        sb.append(", protocolLabel=");
        sb.append(protocol);
        sb.append(", protectedApps=");
        sb.append(protectedCount);
        sb.append(", customServers=");
        sb.append(customCount);
        sb.append(", serverDiagnosticRunning=");
        sb.append(diagnosticRunning);
        sb.append(", serverDiagnosticResult=");
        sb.append(dnsServerDiagnosticResult);
        sb.append(", serverDiagnosticMessage=");
        sb.append(diagnosticMessage);
        sb.append(", updateStatus=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
