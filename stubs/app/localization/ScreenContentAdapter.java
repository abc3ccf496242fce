// Stand-in for the first commit's app/localization/ScreenContentAdapter.java while that file is out of the build (it
// restarts DashboardScreens.AppIcon and DnsHelpers.Header, which are out too): only the constructor LocalizedStrings
// calls. Delete this file when the real one comes in.
package app.localization;

import y0.a_2;

public final class ScreenContentAdapter {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ScreenContentAdapter(Object object, a_2 content, int changed, int kind) {
        this.kind = kind;
        this.value = object;
        this.owner = content;
    }
}
