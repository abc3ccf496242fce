/*
 * Stores the full argument set of DnsHelpers.ServerList and, when invoked with a composer, calls
 * it again with those same values.
 */
package app.ui.settings;

import java.util.List;

public final class ScaffoldContent implements functions.ContentFunction {
    public final app.dns2.DashboardUiState state;
    public final List items;
    public final boolean enabled;
    public final functions.ValueCallback onSelect;
    public final functions.ValueCallback onDismiss;
    public final functions.ClickAction onBack;
    public final functions.ClickAction onConfirm;
    public final modifiers.ModifierChain modifier;
    public final int changedFlags;

    public ScaffoldContent(app.dns2.DashboardUiState dashboardUiState, List list, boolean z, functions.ValueCallback function1, functions.ValueCallback function12, functions.ClickAction actionEvent, functions.ClickAction actionEvent2, modifiers.ModifierChain modifier, int i) {
        this.state = dashboardUiState;
        this.items = list;
        this.enabled = z;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.onBack = actionEvent;
        this.onConfirm = actionEvent2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        composition.GroupComposer composer = (composition.GroupComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always forced on before updateChangedFlags, so a stored 0 is passed as
        // updateChangedFlags(1).
        int updateChangedFlags = composition.NodeUpdates.updateChangedFlags(this.changedFlags | 1);
        // The callbacks are cast to xa.c_2 and xa.a_2 here, so values of other types fail with
        // ClassCastException at call time.
        app.ui.screens.DnsHelpers.ServerList(this.state, this.items, this.enabled, (xa.c_2) this.onSelect, (xa.c_2) this.onDismiss, (xa.a_2) this.onBack, (xa.a_2) this.onConfirm, this.modifier, composer, updateChangedFlags);
        return core.UnitValue.INSTANCE;
    }
}
