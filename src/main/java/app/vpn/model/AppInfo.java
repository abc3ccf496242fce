/*
 * Immutable description of an installed app, holding its package name, display label and two
 * flags, with value equality over all four fields. Two entries for the same package compare
 * unequal if their labels or flags differ.
 */
package app.vpn.model;

import java.util.Objects;

public final class AppInfo {

	public final String packageName;

	public final String label;

	public final boolean systemApp;

	public final boolean launchable;

	public AppInfo(String packageName, String label, boolean systemApp, boolean launchable) {
		this.packageName = packageName;
		this.label = label;
		this.systemApp = systemApp;
		this.launchable = launchable;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AppInfo)) {
			return false;
		}
		AppInfo appInfo = (AppInfo) other;
		if (!Objects.equals(this.packageName, appInfo.packageName)) {
			return false;
		}
		if (!Objects.equals(this.label, appInfo.label)) {
			return false;
		}
		if (this.systemApp != appInfo.systemApp) {
			return false;
		}
		return this.launchable == appInfo.launchable;
	}

	/**
	 * Folds the fields in declaration order with multiplier 31; packageName and label are
	 * dereferenced directly, so both must be non-null before hashing, even though equals accepts
	 * nulls.
	 */
	public final int hashCode() {
		return Boolean.hashCode(this.launchable) + ((this.packageName.hashCode() * 31 + this.label.hashCode()) * 31 + Boolean.hashCode(this.systemApp)) * 31;
	}

	public final String toString() {
		return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ", isSystemApp=" + this.systemApp + ", isLaunchable=" + this.launchable + ")";
	}
}
