/*
 * Renders one row of an app list inside a lazy list. Given the item scope, an index, the composer
 * and changed flags, it looks up the AppSelection at that index and hands it to
 * DashboardScreens.AppListItem with the stored enabled flag, callbacks and filter state. Both kind
 * branches run the same steps and differ only in the replace-group key, so a change to one should
 * be mirrored in the other.
 */
package app.ui.settings;

import java.util.List;

public final class ItemListContent extends support.LambdaBase implements functions.ItemsFunction {
    /**
     * Picks the branch in invoke: 0 uses the first group key, and any other value uses the second.
     */
    public final int kind;
    /**
     * Holds AppSelection elements; invoke casts the looked-up element, so an element of another
     * type fails with ClassCastException.
     */
    public final List items;
    public final boolean enabled;
    public final app.dns2.AppFilterUiState state;
    /**
     * Cast to xa.c_2 in invoke, while leadingContent and trailingContent are cast to xa.e_2, so
     * each must be an instance of that type.
     */
    public final functions.ValueCallback onClick;
    public final functions.ContentFunction leadingContent;
    public final functions.ContentFunction trailingContent;

    public ItemListContent(List list, boolean z, app.dns2.AppFilterUiState appFilterUiState, functions.ValueCallback function1, functions.ContentFunction function2, functions.ContentFunction function22, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.enabled = z;
        this.state = appFilterUiState;
        this.onClick = function1;
        this.leadingContent = function2;
        this.trailingContent = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                lazylist.ItemScope itemScope = (lazylist.ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                composition.GroupComposer composer = (composition.GroupComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fold the scope and index change state into the changed flags.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when the masked bits give 146: scope and index unchanged (2 and 16),
                // bit 128 set and bit 1 clear. From flags 0 with nothing changed the result is 18,
                // so bit 128 has to come from the caller.
                if ((intValue2 & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return core.UnitValue.INSTANCE;
                }
                // The index must lie within items, or get fails before any group is opened.
                app.vpn.model.AppSelection appSelection = (app.vpn.model.AppSelection) this.items.get(intValue);
                composer.startReplaceGroup(-952903835);
                boolean z = this.state.routeAllApps;
                functions.ContentFunction function2 = this.trailingContent;
                // Every row gets state.routeAllApps, the same onClick, the leading and trailing
                // content, and the shared enabled flag.
                dns.ui.DashboardScreens.AppListItem(appSelection, this.enabled, z, (xa.c_2) this.onClick, (xa.e_2) this.leadingContent, (xa.e_2) function2, composer, 0);
                // Closes the replace group opened above; the skip path returns before opening it,
                // so both paths stay balanced.
                composer.endGroup(false);
                return core.UnitValue.INSTANCE;
            default:
                lazylist.ItemScope itemScope2 = (lazylist.ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                composition.GroupComposer composer2 = (composition.GroupComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return core.UnitValue.INSTANCE;
                }
                app.vpn.model.AppSelection appSelection2 = (app.vpn.model.AppSelection) this.items.get(intValue3);
                composer2.startReplaceGroup(-952171739);
                boolean z2 = this.state.routeAllApps;
                functions.ContentFunction function23 = this.trailingContent;
                dns.ui.DashboardScreens.AppListItem(appSelection2, this.enabled, z2, (xa.c_2) this.onClick, (xa.e_2) this.leadingContent, (xa.e_2) function23, composer2, 0);
                composer2.endGroup(false);
                return core.UnitValue.INSTANCE;
        }
    }
}
