/*
 * Holds the Context that LatestTransform casts its source to before it lists the installed apps.
 */
package app.alvono;

import android.content.Context;

/**
 * Gives the installed-apps list its context.
 */
public final class DnsSettingsStore {
    public final Context context;

    public DnsSettingsStore(Context context) {
        this.context = context;
    }
}
