/*
 * Immutable measurement of a DNS server's response time in milliseconds, with a flag recording
 * whether the measurement needed a TCP fallback; equality and hashing cover both.
 */
package app.vpn.model;

public final class DnsServerLatencyResult {

	public final long latencyMs;

	public final boolean usedTcpFallback;

	/**
	 * Takes the fallback flag before the latency, the reverse of the field and toString order, so
	 * arguments must follow constructor order.
	 */
	public DnsServerLatencyResult(boolean usedTcpFallback, long latencyMs) {
		this.latencyMs = latencyMs;
		this.usedTcpFallback = usedTcpFallback;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DnsServerLatencyResult)) {
			return false;
		}
		DnsServerLatencyResult dnsServerLatencyResult = (DnsServerLatencyResult) other;
		if (this.latencyMs != dnsServerLatencyResult.latencyMs) {
			return false;
		}
		return this.usedTcpFallback == dnsServerLatencyResult.usedTcpFallback;
	}

	public final int hashCode() {
		return Boolean.hashCode(this.usedTcpFallback) + (Long.hashCode(this.latencyMs) * 31);
	}

	public final String toString() {
		return "DnsServerLatencyResult(latencyMs=" + this.latencyMs + ", usedTcpFallback=" + this.usedTcpFallback + ")";
	}
}
