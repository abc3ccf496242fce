/*
 * Launches the system application-details settings screen for the running app. On each click it
 * builds an intent whose data is a "package" URI holding the context's own package name, and
 * starts it from the stored context.
 */
package app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import functions.ClickAction;
import lang.Unit;

/** Opens the system "app details" settings page for this package. */
public final class AppSettingsAction implements ClickAction {
    public final int mode;
    public final Context context;

    public AppSettingsAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode start the identical intent. The new-task flag lets the
        // launch work even when the stored context is not an activity.
        switch (mode) {
            case 0:
                this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
        return Unit.INSTANCE;
    }
}
