/*
 * Composable body for the general settings: kind 0 draws two switch rows and a language action row
 * from ConfigUiState, other kinds wrap a kind-0 copy of itself inside a section card. The switch
 * callbacks and the enabled flag pass straight through to SettingsUi; the language row's click
 * comes from a StateSetter over the language dialog state, remembered in the composition.
 */
package app.ui.settings;

import app.dns2.ConfigUiState;
import app.localization.DnsStrings;

import dns.ui.SettingsUi;

import graphics.VectorImage;

/**
 * The general settings group. Kind 0 is its column: the start-on-boot and auto-reconnect switches
 * and the language row, which opens the language dialog. Any other kind is the list item holding
 * that column in a section card.
 */
public final class ToggleSettingsItem implements xa.f_2 {
    /**
     * Static, so the three vectors are created once and shared by all instances.
     */
    public static final VectorImage bootIcon = new VectorImage("Outlined.PowerSettingsNew");
    public static final VectorImage reconnectIcon = new VectorImage("Outlined.Autorenew");
    public static final VectorImage languageIcon = new VectorImage("Outlined.Language");

    public final DnsStrings strings;
    public final ConfigUiState state;
    public final boolean enabled;
    public final functions.Function1 onStartOnBootChange;
    public final functions.Function1 onAutoReconnectChange;
    public final q0.s0_2 languageDialog;
    public final int kind;

    public ToggleSettingsItem(DnsStrings strings, ConfigUiState state, boolean enabled, functions.Function1 onStartOnBootChange,
            functions.Function1 onAutoReconnectChange, app.derived.MutableValue languageDialog, int kind) {
        this.strings = strings;
        this.state = state;
        this.enabled = enabled;
        this.onStartOnBootChange = onStartOnBootChange;
        this.onAutoReconnectChange = onAutoReconnectChange;
        // The cast throws ClassCastException when the value passed is not a q0.s0_2.
        this.languageDialog = (q0.s0_2) languageDialog;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // XOR with 16 gives zero exactly when the masked flags are 16, the same test as the == 16
        // used elsewhere.
        if (((((Number) changedArg).intValue() & 17) ^ 16) == 0 && composer.z()) {
            composer.N();
        } else if (kind == 0) {
            SettingsUi.SwitchRow(bootIcon, strings.startOnBootLabel, state.startOnBoot, enabled, (xa.c_2) onStartOnBootChange, composer, 0);
            SettingsUi.SwitchRow(reconnectIcon, strings.autoReconnectLabel, state.autoReconnect, enabled, (xa.c_2) onAutoReconnectChange, composer, 0);
            composer.S(-1046281577);
            Object remembered = composer.I();
            // Only when the slot read by I() equals q0.l_2.a is a StateSetter created and stored
            // with c0; otherwise the stored one is reused.
            if (remembered == q0.l_2.a) {
                remembered = new StateSetter(languageDialog, 3);
                composer.c0(remembered);
            }
            composer.q(false);
            SettingsUi.ActionRow(languageIcon, strings.languageLabel, enabled, state.languageLabel, (xa.a_2) remembered, composer, 0, 0);
        } else {
            // Passes a kind-0 copy sharing every field, keyed -1046290311, so SectionCard draws
            // the column from the branch above.
            SettingsUi.SectionCard(y0.f_2.b(-1046290311, new ToggleSettingsItem(strings, state, enabled, onStartOnBootChange,
                    onAutoReconnectChange, languageDialog, 0), composer), composer, 6);
        }
        return ka.n_2.a;
    }
}
