/*
 * Immutable record of one DNS server entry: a numeric id, display text, the endpoint kind, the
 * address used for secure DNS, an optional DoH URL, and flags for a user-added entry and the
 * current choice. Equality compares every field, including the selected flag, so the same server
 * before and after being selected compares unequal.
 */
package app.vpn.model;

import java.util.Objects;

public final class DnsServer {

	public final long serverId;

	public final String name;

	public final String description;

	public final DnsEndpointType endpointType;

	public final String secureDnsAddress;

	/**
	 * May be null; hashCode maps a null URL to 0, and it is the only field guarded that way.
	 */
	public final String dohUrl;

	public final boolean custom;

	public final boolean selected;

	public DnsServer(long serverId, String name, String description, DnsEndpointType endpointType, String secureDnsAddress, String dohUrl, boolean custom, boolean selected) {
		this.serverId = serverId;
		this.name = name;
		this.description = description;
		this.endpointType = endpointType;
		this.secureDnsAddress = secureDnsAddress;
		this.dohUrl = dohUrl;
		this.custom = custom;
		this.selected = selected;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DnsServer)) {
			return false;
		}
		DnsServer dnsServer = (DnsServer) other;
		if (this.serverId != dnsServer.serverId) {
			return false;
		}
		if (!Objects.equals(this.name, dnsServer.name)) {
			return false;
		}
		if (!Objects.equals(this.description, dnsServer.description)) {
			return false;
		}
		// Enum constants are singletons, so reference comparison is enough.
		if (this.endpointType != dnsServer.endpointType) {
			return false;
		}
		if (!Objects.equals(this.secureDnsAddress, dnsServer.secureDnsAddress)) {
			return false;
		}
		if (!Objects.equals(this.dohUrl, dnsServer.dohUrl)) {
			return false;
		}
		if (this.custom != dnsServer.custom) {
			return false;
		}
		return this.selected == dnsServer.selected;
	}

	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31; name, description,
		// endpointType and secureDnsAddress are dereferenced directly and must be non-null.
		int result = ((Long.hashCode(this.serverId) * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31;
		result = ((this.endpointType.hashCode() + result) * 31 + this.secureDnsAddress.hashCode()) * 31;
		String url = this.dohUrl;
		result = ((result + (url == null ? 0 : url.hashCode())) * 31 + Boolean.hashCode(this.custom)) * 31;
		return Boolean.hashCode(this.selected) + result;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("DnsServer(id=");
		sb.append(this.serverId);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", description=");
		sb.append(this.description);
		sb.append(", endpointType=");
		sb.append(this.endpointType);
		sb.append(", secureDnsAddress=");
		sb.append(this.secureDnsAddress);
		sb.append(", dohUrl=");
		sb.append(this.dohUrl);
		// The output labels serverId as id and the two flags as isCustom and isSelected rather
		// than by their field names.
		return sb.append(", isCustom=").append(this.custom).append(", isSelected=").append(this.selected).append(")").toString();
	}
}
