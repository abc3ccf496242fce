/*
 * State of one server diagnostic run: a running flag, an optional result and an optional message.
 * The constructor takes only the result, the message and a bit mask; running is not a parameter
 * but comes from bit 1 of the mask.
 */
package app.dns2;

import app.ui.screens.StringHelpers;
import app.vpn.model.DnsServerDiagnosticResult;
import kotlin.jvm.internal.Intrinsics;

public final class ServerDiagnosticState {
    public final boolean running;
    public final DnsServerDiagnosticResult result;
    public final String message;

    // Each set bit in mask leaves the matching value at its default.
    public ServerDiagnosticState(DnsServerDiagnosticResult result, String message, int mask) {
        // Bit 1 clear means running. Mask 0 gives running with both values kept; mask 1 gives idle
        // with both kept; mask 7 gives idle with a null result and a null message.
        boolean isRunning = (mask & 1) == 0;
        DnsServerDiagnosticResult resultValue = (mask & 2) != 0 ? null : result;
        String messageValue = (mask & 4) != 0 ? null : message;
        this.running = isRunning;
        this.result = resultValue;
        this.message = messageValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerDiagnosticState)) {
            return false;
        }
        ServerDiagnosticState serverDiagnosticState = (ServerDiagnosticState) obj;
        // Null-aware comparison, so two states with a null result and a null message compare
        // equal.
        return this.running == serverDiagnosticState.running && Intrinsics.areEqual(this.result, serverDiagnosticState.result) && Intrinsics.areEqual(this.message, serverDiagnosticState.message);
    }

    @Override
    public final int hashCode() {
        int runningHash = Boolean.hashCode(this.running) * 31;
        DnsServerDiagnosticResult dnsServerDiagnosticResult = this.result;
        int resultHash = (runningHash + (dnsServerDiagnosticResult == null ? 0 : dnsServerDiagnosticResult.hashCode())) * 31;
        String messageValue = this.message;
        // A null result or message adds 0, so an idle state with both null hashes to the boolean
        // hash times 31 times 31.
        return resultHash + (messageValue != null ? messageValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean isRunning = this.running;
        DnsServerDiagnosticResult dnsServerDiagnosticResult = this.result;
        String messageValue = this.message;
        StringBuilder sb = new StringBuilder("ServerDiagnosticState(running=");
        sb.append(isRunning);
        sb.append(", result=");
        sb.append(dnsServerDiagnosticResult);
        sb.append(", message=");
        return StringHelpers.appendClosing(sb, messageValue, ")");
    }
}
