/*
 * One app_filters row as Collector reads and upserts it; construction rejects a null package name
 * through the null check.
 */
package app.data.model;

import runtime.Intrinsics;

/**
 * Per-app routing choice, keyed by package name.
 */
public final class AppFilterEntity {
    public final boolean enabled;
    public final String packageName;

    public AppFilterEntity(String packageName, boolean enabled) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.enabled = enabled;
    }
}
