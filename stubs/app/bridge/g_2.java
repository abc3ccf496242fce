// Stand-in for an AppCompat text-view helper under an obfuscated name in an app package.
package app.bridge;

import android.widget.TextView;

public final class g_2 {
    public final TextView view;

    public g_2(TextView view) {
        this.view = view;
    }
}
