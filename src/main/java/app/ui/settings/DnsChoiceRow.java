/*
 * Holds every argument of one SettingsScreen call and repeats that call when d runs. Both switch
 * branches make the identical call, so type never changes the output, and changedArg is never
 * read.
 */
package app.ui.settings;

import dns.ui.SettingsUi;

import app.dns2.ConfigUiState;

/**
 * Calls SettingsUi.SettingsScreen again for one DNS option row.
 */
public final class DnsChoiceRow implements xa.e_2 {
	public final int type;
	public final ConfigUiState setting;
	public final boolean isActive;
	public final xa.c_2 onChange;
	public final xa.c_2 onSelect;
	public final xa.c_2 onDelete;
	public final xa.a_2 onClick;
	public final c1.q_2 modifier;
	public final int flags;

	/**
	 * type comes last and only picks a switch branch.
	 */
	public DnsChoiceRow(ConfigUiState setting, boolean isActive, xa.c_2 onChange, xa.c_2 onSelect, xa.c_2 onDelete, xa.a_2 onClick, c1.q_2 modifier, int flags, int type) {
		this.modifier = modifier;
		this.flags = flags;
		this.type = type;

		this.setting = setting;
		this.isActive = isActive;
		this.onChange = onChange;
		this.onSelect = onSelect;
		this.onDelete = onDelete;
		this.onClick = onClick;
	}

	@Override
	public final Object d(Object composerArg, Object changedArg) {
		switch (type) {
		default: {
			q0.o_2 composer = (q0.o_2) composerArg;

			// Bit 0 of flags is forced on before q0.d_2.S; for example, flags 6 becomes 7 and
			// flags 7 stays 7.
			int updatedFlags = q0.d_2.S(flags | 1);
			SettingsUi.SettingsScreen(setting, isActive, onChange, onSelect, onDelete, onClick, modifier, composer, updatedFlags);

			break;
		}
		case 0: {
			q0.o_2 composer = (q0.o_2) composerArg;

			int updatedFlags = q0.d_2.S(flags | 1);
			SettingsUi.SettingsScreen(setting, isActive, onChange, onSelect, onDelete, onClick, modifier, composer, updatedFlags);

			break;
		}
		}

		return ka.n_2.a;
	}
}
