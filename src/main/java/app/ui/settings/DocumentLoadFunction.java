/*
 * Holds the arguments of one app list row and, when invoked with a composer, forwards them
 * unchanged to DashboardScreens.AppListItem so the row can be emitted again from the stored
 * values.
 */
package app.ui.settings;

import app.vpn.model.AppSelection;
import dns.ui.DashboardScreens;
import ka.n_2;
import app.derived.d_2;
import app.derived.o_2;
import xa.c_2;
import xa.e_2;

public final class DocumentLoadFunction implements e_2 {

    public final AppSelection appSelection;
    public final boolean selected;
    public final boolean enabled;
    public final c_2 onToggle;
    public final e_2 leadingContent;
    public final e_2 trailingContent;

    public DocumentLoadFunction(AppSelection appSelection, boolean selected, boolean enabled, c_2 onToggle, e_2 leadingContent, e_2 trailingContent, int kind) {
        this.appSelection = appSelection;
        this.selected = selected;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument must be the composer type; anything else makes this cast throw
        // ClassCastException.
        o_2 composer = (o_2) obj;
        // changed flags passed on to the composable call
        int changed = d_2.S(1);
        // Arguments keep the constructor's order, with the composer and the flags value last.
        DashboardScreens.AppListItem(this.appSelection, this.selected, this.enabled, this.onToggle, this.leadingContent, this.trailingContent, composer, changed);
        return n_2.a;
    }
}
