/*
 * Immutable outcome of probing one DNS server: whether it answered, the failure reason if not,
 * whether a fixed ad domain was blocked, what the ad and normal test domains resolved to, and a
 * summary line. The two test domains are not stored fields; they appear as literals in toString.
 * equals compares every stored field, using String.equals for protocolLabel and summary, so those
 * two must be non-null on the receiving object.
 */
package app.vpn.model;

import java.util.Objects;

public final class DnsServerDiagnosticResult {

	public final String serverName;

	public final String protocolLabel;

	public final boolean serverReachable;

	/**
	 * Nullable; equals compares it with Objects.equals and hashCode maps null to 0.
	 */
	public final String failureReason;

	public final boolean adBlocked;

	public final String adResolution;

	public final String normalResolution;

	public final String summary;

	public DnsServerDiagnosticResult(String serverName, String protocolLabel, boolean serverReachable, String failureReason, boolean adBlocked, String adResolution, String normalResolution, String summary) {
		this.serverName = serverName;
		this.protocolLabel = protocolLabel;
		this.serverReachable = serverReachable;
		this.failureReason = failureReason;
		this.adBlocked = adBlocked;
		this.adResolution = adResolution;
		this.normalResolution = normalResolution;
		this.summary = summary;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DnsServerDiagnosticResult)) {
			return false;
		}
		DnsServerDiagnosticResult dnsServerDiagnosticResult = (DnsServerDiagnosticResult) other;
		if (!Objects.equals(this.serverName, dnsServerDiagnosticResult.serverName)) {
			return false;
		}
		if (!this.protocolLabel.equals(dnsServerDiagnosticResult.protocolLabel)) {
			return false;
		}
		if (this.serverReachable != dnsServerDiagnosticResult.serverReachable) {
			return false;
		}
		if (!Objects.equals(this.failureReason, dnsServerDiagnosticResult.failureReason)) {
			return false;
		}
		if (this.adBlocked != dnsServerDiagnosticResult.adBlocked) {
			return false;
		}
		if (!Objects.equals(this.adResolution, dnsServerDiagnosticResult.adResolution)) {
			return false;
		}
		// normalResolution is compared null-tolerantly, but summary goes through String.equals, so
		// it must be non-null on this object.
		if (Objects.equals(this.normalResolution, dnsServerDiagnosticResult.normalResolution) && this.summary.equals(dnsServerDiagnosticResult.summary)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// serverName, protocolLabel, adResolution, normalResolution and summary are dereferenced
		// directly, so all must be non-null for hashing; only failureReason is null-guarded.
		int result = ((this.serverName.hashCode() * 31 + this.protocolLabel.hashCode()) * 31 + Boolean.hashCode(this.serverReachable)) * 31;
		String reason = this.failureReason;
		// the constant terms stand for the fixed ad and normal domains
		result = (((result + (reason == null ? 0 : reason.hashCode())) * 31 - 1633943128) * 31 + Boolean.hashCode(this.adBlocked)) * 31;
		result = (((this.adResolution.hashCode() + result) * 31 - 1944013059) * 31 + this.normalResolution.hashCode()) * 31;
		return this.summary.hashCode() + result;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("DnsServerDiagnosticResult(serverName=");
		sb.append(this.serverName);
		sb.append(", protocolLabel=");
		sb.append(this.protocolLabel);
		sb.append(", serverReachable=");
		sb.append(this.serverReachable);
		sb.append(", failureReason=");
		sb.append(this.failureReason);
		// The test domains are fixed literals written into the text, not read from fields, so
		// every instance prints the same two domains.
		sb.append(", adDomain=googleads.g.doubleclick.net");
		sb.append(", adBlocked=");
		sb.append(this.adBlocked);
		sb.append(", adResolution=");
		sb.append(this.adResolution);
		sb.append(", normalDomain=example.com");
		sb.append(", normalResolution=");
		sb.append(this.normalResolution);
		sb.append(", summary=");
		sb.append(this.summary);
		sb.append(")");
		return sb.toString();
	}
}
