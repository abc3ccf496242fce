/*
 * Reports whether Android battery optimization still applies to this app, meaning the power
 * manager has not exempted the app's package.
 */
package app.dns;

import android.content.Context;
import android.os.PowerManager;

import runtime.Intrinsics;

public final class BatteryOptimizationChecker {
    public final Context context;

    public BatteryOptimizationChecker(Context context) {
        this.context = context;
    }

    public final boolean isBatteryOptimized() {
        Intrinsics.checkNotNullParameter(this.context, "context");
        Context context = this.context;
        Object systemService = context.getSystemService("power");

        PowerManager powerManager;
        if (systemService instanceof PowerManager) {
            powerManager = (PowerManager) systemService;
        } else {
            powerManager = null;
        }
        // If the power service is missing or is not a PowerManager, the check answers false, as if
        // the app were exempt.
        if (powerManager == null) {
            return false;
        }
        return !powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
