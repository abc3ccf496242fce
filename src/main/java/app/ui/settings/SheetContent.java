/*
 * Composes one of four sheet-related bodies chosen by kind, reading the untyped value field as a
 * different type in each: a state holder, a click action, a value callback, or DNS servers UI
 * state. The first three remember a click action inside a replace group, then open ModalSheet with
 * it and a SheetBodyContent built from the strings; the last draws a single label. Each branch
 * composes unless the low two changed bits equal 2 and the composer is skipping.
 */
package app.ui.settings;

import material.SheetKt;
import material.TextLabels;

public final class SheetContent implements functions.ContentFunction {
    public final int kind;
    /**
     * Its type must match kind (StateHolder, ClickAction, ValueCallback or DnsServersUiState for
     * 0, 1, 2 and any other value), or the cast in invoke throws ClassCastException.
     */
    public final Object value;
    public final app.localization.DnsStrings strings;

    public SheetContent(Object obj, app.localization.DnsStrings dnsStrings, int i) {
        this.kind = i;
        this.value = obj;
        this.strings = dnsStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                composition.GroupComposer composer = (composition.GroupComposer) obj;
                // Worked check: changed 2 with a skipping composer goes to skipToGroupEnd; changed
                // 3, or 2 while not skipping, composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(1090983415);
                    composition.StateHolder mutableState = (composition.StateHolder) this.value;
                    Object rememberedValue = composer.rememberedValue();
                    // The setter is created only when the slot is empty and is not keyed on
                    // mutableState, so it stays bound to the first holder seen at this position.
                    if (rememberedValue == composition.ComposerEmpty.EMPTY) {
                        rememberedValue = new StateSetter(mutableState, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.ClickAction action = (functions.ClickAction) rememberedValue;
                    // The replace group wraps only the remembered value and is closed before
                    // ModalSheet, so the sheet sits outside it.
                    composer.endGroup(false);
                    SheetKt.ModalSheet(action, null, false, null, null, null, lambdas.ComposableLambdas.composableLambda(-1331383917, new SheetBodyContent(this.strings, 11), composer), composer, 805306374, 510);
                    return core.UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return core.UnitValue.INSTANCE;
            case 1:
                composition.GroupComposer composer2 = (composition.GroupComposer) obj;
                int intValue = ((Number) obj2).intValue();
                functions.ClickAction actionEvent = (functions.ClickAction) this.value;
                if ((intValue & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceGroup(-1269826363);
                    boolean changed = composer2.changed(actionEvent);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Unlike kind 0, the wrapper is rebuilt whenever the action changes, so a new
                    // action replaces the remembered ActionAdapter.
                    if (changed || rememberedValue2 == composition.ComposerEmpty.EMPTY) {
                        rememberedValue2 = new adapters.ActionAdapter(1, actionEvent);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    functions.ClickAction action2 = (functions.ClickAction) rememberedValue2;
                    composer2.endGroup(false);
                    SheetKt.ModalSheet(action2, null, false, null, null, null, lambdas.ComposableLambdas.composableLambda(775466002, new SheetBodyContent(this.strings, 15), composer2), composer2, 805306368, 510);
                    return core.UnitValue.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return core.UnitValue.INSTANCE;
            case 2:
                composition.GroupComposer composer3 = (composition.GroupComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                functions.ValueCallback function1 = (functions.ValueCallback) this.value;
                if ((intValue2 & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(-1269819080);
                    boolean changed2 = composer3.changed(function1);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed2 || rememberedValue3 == composition.ComposerEmpty.EMPTY) {
                        // The same rule as in kind 1, here keyed on the callback; the
                        // BooleanCallback wrapper is what the sheet receives as its ClickAction.
                        rememberedValue3 = new BooleanCallback((xa.c_2) function1, 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    functions.ClickAction action3 = (functions.ClickAction) rememberedValue3;
                    composer3.endGroup(false);
                    SheetKt.ModalSheet(action3, null, false, null, null, null, lambdas.ComposableLambdas.composableLambda(931708180, new SheetBodyContent(this.strings, 16), composer3), composer3, 805306368, 510);
                    return core.UnitValue.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return core.UnitValue.INSTANCE;
            default:
                composition.GroupComposer composer4 = (composition.GroupComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    Long l = ((app.dns2.DnsServersUiState) this.value).editingServerId;
                    app.localization.DnsStrings dnsStrings = this.strings;
                    // A non-null editingServerId shows saveLabel and null shows addLabel; for
                    // example, editing server 7 shows save, while a new entry shows add.
                    TextLabels.Text(l != null ? dnsStrings.saveLabel : dnsStrings.addLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    return core.UnitValue.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return core.UnitValue.INSTANCE;
        }
    }
}
