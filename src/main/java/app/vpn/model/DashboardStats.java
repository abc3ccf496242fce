/*
 * Immutable snapshot of the figures a dashboard shows: two counts plus the names of the selected
 * server and protocol. Equality and hashing cover all four fields, so snapshots with the same
 * values are interchangeable as map or set keys.
 */
package app.vpn.model;

import java.util.Objects;

public final class DashboardStats {

	public final String selectedServerName;

	public final String selectedProtocolLabel;

	public final int protectedApps;

	public final int customServers;

	/**
	 * The constructor takes the two counts first, while the fields and toString list the names
	 * first; callers must pass arguments in constructor order.
	 */
	public DashboardStats(int protectedApps, int customServers, String selectedServerName, String selectedProtocolLabel) {
		this.selectedServerName = selectedServerName;
		this.selectedProtocolLabel = selectedProtocolLabel;
		this.protectedApps = protectedApps;
		this.customServers = customServers;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DashboardStats)) {
			return false;
		}
		DashboardStats dashboardStats = (DashboardStats) other;
		if (!Objects.equals(this.selectedServerName, dashboardStats.selectedServerName)) {
			return false;
		}
		if (!Objects.equals(this.selectedProtocolLabel, dashboardStats.selectedProtocolLabel)) {
			return false;
		}
		if (this.protectedApps != dashboardStats.protectedApps) {
			return false;
		}
		return this.customServers == dashboardStats.customServers;
	}

	public final int hashCode() {
		// Mixes the names before the counts with multiplier 31; both names are dereferenced
		// directly, so they must be non-null.
		return Integer.hashCode(this.customServers) + ((this.selectedServerName.hashCode() * 31 + this.selectedProtocolLabel.hashCode()) * 31 + Integer.hashCode(this.protectedApps)) * 31;
	}

	public final String toString() {
		return "DashboardStats(selectedServerName=" + this.selectedServerName + ", selectedProtocolLabel=" + this.selectedProtocolLabel + ", protectedApps=" + this.protectedApps + ", customServers=" + this.customServers + ")";
	}
}
