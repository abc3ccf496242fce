/*
 * Pairs an AppInfo with an on/off flag and gives value equality over both, so a toggled copy
 * compares unequal to the original.
 */
package app.vpn.model;

import java.util.Objects;

public final class AppSelection {

	public final AppInfo appInfo;

	public final boolean enabled;

	public AppSelection(AppInfo appInfo, boolean enabled) {
		this.appInfo = appInfo;
		this.enabled = enabled;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AppSelection)) {
			return false;
		}
		AppSelection appSelection = (AppSelection) other;
		if (!Objects.equals(this.appInfo, appSelection.appInfo)) {
			return false;
		}
		return this.enabled == appSelection.enabled;
	}

	public final int hashCode() {
		// Delegates to AppInfo.hashCode, so appInfo must be non-null and its own hashed fields
		// non-null.
		return Boolean.hashCode(this.enabled) + (this.appInfo.hashCode() * 31);
	}

	public final String toString() {
		return "AppSelection(appInfo=" + this.appInfo + ", enabled=" + this.enabled + ")";
	}
}
