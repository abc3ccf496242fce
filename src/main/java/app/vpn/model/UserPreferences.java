/*
 * Immutable snapshot of the user's stored settings: VPN on or off, the chosen DNS server id,
 * whether all apps are routed, onboarding and app-list disclosure progress, start-on-boot and
 * auto-reconnect behaviour, and a language tag. Equality compares all eight fields, so two
 * snapshots that differ in any single setting are unequal.
 */
package app.vpn.model;

import java.util.Objects;

public final class UserPreferences {

	public final boolean vpnEnabled;

	/**
	 * Boxed so it can be null; equals compares it with Objects.equals and hashCode maps null to 0.
	 */
	public final Long selectedDnsServerId;

	public final boolean routeAllApps;

	public final boolean onboardingCompleted;

	public final boolean appListDisclosureAccepted;

	public final boolean startOnBoot;

	public final boolean autoReconnect;

	/**
	 * equals accepts a null tag, but hashCode dereferences it, so it must be non-null before
	 * hashing.
	 */
	public final String languageTag;

	public UserPreferences(boolean vpnEnabled, Long selectedDnsServerId, boolean routeAllApps, boolean onboardingCompleted, boolean appListDisclosureAccepted, boolean startOnBoot, boolean autoReconnect, String languageTag) {
		this.vpnEnabled = vpnEnabled;
		this.selectedDnsServerId = selectedDnsServerId;
		this.routeAllApps = routeAllApps;
		this.onboardingCompleted = onboardingCompleted;
		this.appListDisclosureAccepted = appListDisclosureAccepted;
		this.startOnBoot = startOnBoot;
		this.autoReconnect = autoReconnect;
		this.languageTag = languageTag;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UserPreferences)) {
			return false;
		}
		UserPreferences userPreferences = (UserPreferences) other;
		if (this.vpnEnabled != userPreferences.vpnEnabled) {
			return false;
		}
		if (!Objects.equals(this.selectedDnsServerId, userPreferences.selectedDnsServerId)) {
			return false;
		}
		if (this.routeAllApps != userPreferences.routeAllApps) {
			return false;
		}
		if (this.onboardingCompleted != userPreferences.onboardingCompleted) {
			return false;
		}
		if (this.appListDisclosureAccepted != userPreferences.appListDisclosureAccepted) {
			return false;
		}
		if (this.startOnBoot != userPreferences.startOnBoot) {
			return false;
		}
		if (this.autoReconnect != userPreferences.autoReconnect) {
			return false;
		}
		return Objects.equals(this.languageTag, userPreferences.languageTag);
	}

	public final int hashCode() {
		Long serverId = this.selectedDnsServerId;
		// Each later boolean is added and then multiplied by 31, in field order; with vpnEnabled
		// true and a null server id, this line yields (1231 * 31 + 0) * 31 = 1182991, to which the
		// hash of routeAllApps is added next.
		int result = (Boolean.hashCode(this.vpnEnabled) * 31 + (serverId == null ? 0 : serverId.hashCode())) * 31;
		result = (result + Boolean.hashCode(this.routeAllApps)) * 31;
		result = (result + Boolean.hashCode(this.onboardingCompleted)) * 31;
		result = (result + Boolean.hashCode(this.appListDisclosureAccepted)) * 31;
		result = (result + Boolean.hashCode(this.startOnBoot)) * 31;
		result = (result + Boolean.hashCode(this.autoReconnect)) * 31;
		return this.languageTag.hashCode() + result;
	}

	public final String toString() {
		return "UserPreferences(vpnEnabled=" + this.vpnEnabled + ", selectedDnsServerId=" + this.selectedDnsServerId + ", routeAllApps=" + this.routeAllApps + ", onboardingCompleted=" + this.onboardingCompleted + ", appListDisclosureAccepted=" + this.appListDisclosureAccepted + ", startOnBoot=" + this.startOnBoot + ", autoReconnect=" + this.autoReconnect + ", languageTag=" + this.languageTag + ")";
	}
}
