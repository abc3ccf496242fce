/*
 * Holds the Context passed at construction in a public final field, with no further logic.
 */
package app.update;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
