/*
 * Supplies the body of a single lazy-list item: the kind set at construction fixes which body
 * invoke composes, and the stored filter state, onClick and strings are read on every call. Each
 * branch first checks that the item scope is non-null, then either skips or composes. The two card
 * kinds emit nodes by hand: a column node that holds a row node with two texts, followed by an
 * a_2.a call that takes a state flag and onClick. Every startNode is closed by an endGroup(true)
 * in reverse order, so the nesting depends on where each close sits.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.FillElement;

import material.SettingsButton;
import material.TextLabels;
import material.TextStyleValues;
import material.TextStyleLocal;

import composition.LocalKey;

import stacks.ColumnPolicy;

/**
 * Item content with three bodies picked by kind. Kind 0 is a settings button showing the filter
 * title. Kind 1 is a bordered card with the header strings, bound to state.routeAllApps. Any other
 * value is the same card with the secondary strings, bound to state.showSystemApps. All three forward the
 * same onClick.
 */
public final class SectionItemContent implements functions.ItemContentFunction {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, falls to
     * the default card.
     */
    public final int kind;
    public final app.dns2.AppFilterUiState state;
    public final functions.ValueCallback onClick;
    public final app.localization.DnsStrings strings;

    public SectionItemContent(app.dns2.AppFilterUiState appFilterUiState, functions.ValueCallback function1, app.localization.DnsStrings dnsStrings, int i) {
        this.kind = i;
        this.state = appFilterUiState;
        this.onClick = function1;
        this.strings = dnsStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                lazylist.ItemScope itemScope = (lazylist.ItemScope) obj;
                composition.GroupComposer composer = (composition.GroupComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before the skip check runs.
                support.RuntimeChecks.checkNotNullParameter(itemScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button's first argument is state.searchQuery, read on every composition;
                    // the strings reach it only through ToolbarContent kind 0.
                    String str = this.state.searchQuery;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The button is told to fill through the shared FillElement, and onClick is
                    // handed over unchanged.
                    SettingsButton.show(str, this.onClick, fillElement, false, false, null, lambdas.ComposableLambdas.composableLambda(2044589439, new ToolbarContent(this.strings, 0), composer), null, null, null, null, 0, 0, null, null, composer, 1573248, 8388536);
                }
                return core.UnitValue.INSTANCE;
            case 1:
                lazylist.ItemScope itemScope2 = (lazylist.ItemScope) obj;
                composition.GroupComposer composer2 = (composition.GroupComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                support.RuntimeChecks.checkNotNullParameter(itemScope2, "$this$item");
                // Worked check: changed flags 16 give 16 & 17 = 16, so the body is skipped when
                // the composer is skipping; 17 and 0 never match, so they always compose.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    // localColors is reused for all three theme reads in this card.
                    LocalKey localColors = material.LocalColors.LOCAL;
                    // surface feeds the fill-and-shape call, while onSurface, copied with 0.28f,
                    // feeds the width-1 border.
                    long j = ((material.ThemeColors) composer2.consume(localColors)).surface;
                    float f = 24;
                    // The fill call and the border get the same rounded(24) shape so their corners
                    // agree; the combined chain then passes through b_2.e with 18.
                    modifiers.ModifierChain modifier = androidx.compose.foundation.layout.b_2.e(borders.BorderModifiers.border(androidx.compose.foundation.a_2.a(fillElement2, j, shapes.CornerShapes.rounded(f)), 1, colors.ColorUtils.copy(((material.ThemeColors) composer2.consume(localColors)).onSurface, 0.28f), shapes.CornerShapes.rounded(f)), 18);
                    ColumnPolicy columnPolicy = stacks.ColumnLayouts.columnPolicy(stacks.Arrangements.Top, modifiers.Alignments.Start, composer2, 54);
                    // The key hash and the local map are captured before the node starts and are
                    // written into it by the setters below.
                    int updateNode = composer2.compoundKeyHash;
                    composition.LocalValues currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    // The chain is materialized against the composer, and the result, not the raw
                    // chain, is what the modifier setter stores.
                    modifiers.ModifierChain materialize = modifiers.ModifierUtils.materialize(modifier, composer2);
                    nodes.UiNode.Companion.getClass();
                    nodes.NodeFactory composeUiNodeConstructor = nodes.NodeSetters.constructor;
                    // startNode must come before createNode or useNode: while inserting, a fresh
                    // node is built with the shared constructor; otherwise the node already at
                    // this position is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.measurePolicy;
                    // The setters run in a fixed order (measure policy, local map, key hash,
                    // modifier), and the row below repeats that order with the same setter
                    // objects.
                    composition.NodeUpdates.set(columnPolicy, composer2, setMeasurePolicy);
                    nodes.NodeSetter setLocalMap = nodes.NodeSetters.localMap;
                    composition.NodeUpdates.set(currentCompositionLocalMap, composer2, setLocalMap);
                    nodes.NodeSetter setCompositeKeyHash = nodes.NodeSetters.compositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from compoundKeyHash; on reuse with an unchanged hash, the a_2.t
                    // call is skipped.
                    if (composer2.inserting || !support.RuntimeChecks.areEqual(composer2.rememberedValue(), updateNode)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.t(updateNode, composer2, updateNode, setCompositeKeyHash);
                    }
                    nodes.NodeSetter setModifier = nodes.NodeSetters.modifier;
                    composition.NodeUpdates.set(materialize, composer2, setModifier);
                    // The row's children are spaced by 4 and centred vertically, and
                    // RowDefaults.modifier supplies its modifier.
                    stacks.Spacing spaceBy = stacks.Arrangements.spacedBy(4);
                    modifiers.ModifierChain tab = stacks.RowDefaults.modifier();
                    stacks.RowPolicy rowPolicy = stacks.RowLayouts.rowPolicy(spaceBy, modifiers.Alignments.CenterVertically, composer2, 6);
                    int updateNode2 = composer2.compoundKeyHash;
                    composition.LocalValues currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    modifiers.ModifierChain materialize2 = modifiers.ModifierUtils.materialize(tab, composer2);
                    // This second startNode runs while the column is still open, so the row
                    // becomes the column's child.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    composition.NodeUpdates.set(rowPolicy, composer2, setMeasurePolicy);
                    composition.NodeUpdates.set(currentCompositionLocalMap2, composer2, setLocalMap);
                    if (composer2.inserting || !support.RuntimeChecks.areEqual(composer2.rememberedValue(), updateNode2)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.t(updateNode2, composer2, updateNode2, setCompositeKeyHash);
                    }
                    composition.NodeUpdates.set(materialize2, composer2, setModifier);
                    app.localization.DnsStrings dnsStrings = this.strings;
                    // The header takes its font style from the TextStyleLocal value; the body text
                    // below instead passes the theme's primary color where this one passes 0L.
                    TextLabels.Text(dnsStrings.headerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleValues) composer2.consume(TextStyleLocal.LOCAL)).fontStyle, composer2, 0, 0, 65534);
                    TextLabels.Text(dnsStrings.bodyText, null, ((material.ThemeColors) composer2.consume(localColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    // Closes the row, so the call below lands in the column after the row instead
                    // of beside the texts.
                    composer2.endGroup(true);
                    // Kind 1 binds state.routeAllApps here, while the default kind binds state.showSystemApps
                    // with the same onClick.
                    androidx.compose.material3.a_2.a(this.state.routeAllApps, this.onClick, null, false, null, composer2, 0, 124);
                    // Closes the column; dropping either endGroup(true) would leave a node open
                    // and unbalance the composer.
                    composer2.endGroup(true);
                }
                return core.UnitValue.INSTANCE;
            default:
                lazylist.ItemScope itemScope3 = (lazylist.ItemScope) obj;
                composition.GroupComposer composer3 = (composition.GroupComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                support.RuntimeChecks.checkNotNullParameter(itemScope3, "$this$item");
                // Same layout as kind 1, with the secondary strings and state.showSystemApps; keep the
                // two in step when editing either.
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    LocalKey localColors2 = material.LocalColors.LOCAL;
                    long j2 = ((material.ThemeColors) composer3.consume(localColors2)).surface;
                    float f2 = 24;
                    modifiers.ModifierChain modifier2 = androidx.compose.foundation.layout.b_2.e(borders.BorderModifiers.border(androidx.compose.foundation.a_2.a(fillElement3, j2, shapes.CornerShapes.rounded(f2)), 1, colors.ColorUtils.copy(((material.ThemeColors) composer3.consume(localColors2)).onSurface, 0.28f), shapes.CornerShapes.rounded(f2)), 18);
                    ColumnPolicy columnPolicy2 = stacks.ColumnLayouts.columnPolicy(stacks.Arrangements.Top, modifiers.Alignments.Start, composer3, 54);
                    int updateNode3 = composer3.compoundKeyHash;
                    composition.LocalValues currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    modifiers.ModifierChain materialize3 = modifiers.ModifierUtils.materialize(modifier2, composer3);
                    nodes.UiNode.Companion.getClass();
                    nodes.NodeFactory composeUiNodeConstructor2 = nodes.NodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    nodes.NodeSetter setMeasurePolicy2 = nodes.NodeSetters.measurePolicy;
                    composition.NodeUpdates.set(columnPolicy2, composer3, setMeasurePolicy2);
                    nodes.NodeSetter setLocalMap2 = nodes.NodeSetters.localMap;
                    composition.NodeUpdates.set(currentCompositionLocalMap3, composer3, setLocalMap2);
                    nodes.NodeSetter setCompositeKeyHash2 = nodes.NodeSetters.compositeKeyHash;
                    // The same conditional key-hash write as in kind 1, here for this card's
                    // column.
                    if (composer3.inserting || !support.RuntimeChecks.areEqual(composer3.rememberedValue(), updateNode3)) {
                        org.bouncycastle.jcajce.provider.digest.a_2.t(updateNode3, composer3, updateNode3, setCompositeKeyHash2);
                    }
                    nodes.NodeSetter setModifier2 = nodes.NodeSetters.modifier;
                    composition.NodeUpdates.set(materialize3, composer3, setModifier2);
                    stacks.Spacing spaceBy2 = stacks.Arrangements.spacedBy(4);
                    modifiers.ModifierChain tab2 = stacks.RowDefaults.modifier();
                    stacks.RowPolicy rowPolicy2 = stacks.RowLayouts.rowPolicy(spaceBy2, modifiers.Alignments.CenterVertically, composer3, 6);
                    int updateNode4 = composer3.compoundKeyHash;
                    composition.LocalValues currentCompositionLocalMap4 = composer3.currentCompositionLocalMap();
                    modifiers.ModifierChain materialize4 = modifiers.ModifierUtils.materialize(tab2, composer3);
                    // Nested row node, built with the same constructor and setters as the column.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    composition.NodeUpdates.set(rowPolicy2, composer3, setMeasurePolicy2);
                    composition.NodeUpdates.set(currentCompositionLocalMap4, composer3, setLocalMap2);
                    if (composer3.inserting || !support.RuntimeChecks.areEqual(composer3.rememberedValue(), updateNode4)) {
                        // Row key hash, written under the same inserting-or-changed rule.
                        org.bouncycastle.jcajce.provider.digest.a_2.t(updateNode4, composer3, updateNode4, setCompositeKeyHash2);
                    }
                    composition.NodeUpdates.set(materialize4, composer3, setModifier2);
                    app.localization.DnsStrings dnsStrings2 = this.strings;
                    TextLabels.Text(dnsStrings2.secondaryHeader, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleValues) composer3.consume(TextStyleLocal.LOCAL)).fontStyle, composer3, 0, 0, 65534);
                    TextLabels.Text(dnsStrings2.secondaryBody, null, ((material.ThemeColors) composer3.consume(localColors2)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    // The row closes here, leaving the column open for the showSystemApps call.
                    composer3.endGroup(true);
                    androidx.compose.material3.a_2.a(this.state.showSystemApps, this.onClick, null, false, null, composer3, 0, 124);
                    // The column closes last, mirroring the order in which the nodes were opened.
                    composer3.endGroup(true);
                }
                return core.UnitValue.INSTANCE;
        }
    }
}
