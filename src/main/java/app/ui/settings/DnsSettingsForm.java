/*
 * Holds every argument of one ServerPickerScreens.ServerSelectionContent call, thirteen values
 * plus two flag words, and repeats that call when d runs. changedArg is never read.
 */
package app.ui.settings;

import app.dns2.DnsServersUiState;

import app.ui.serverlist.ServerPickerScreens;

public final class DnsSettingsForm implements xa.e_2 {
	public final DnsServersUiState settings;
	public final boolean isEnabled;
	public final xa.c_2 onEnable;
	public final xa.a_2 onClick;
	public final xa.c_2 onSelect;
	public final xa.c_2 onRemove;
	public final xa.c_2 onEdit;
	public final xa.c_2 onTest;
	public final xa.c_2 onToggle;
	public final xa.a_2 onRefresh;
	public final xa.c_2 onSave;
	public final xa.c_2 onRename;
	public final c1.q_2 modifier;
	public final int flags;
	public final int extraFlags;

	/**
	 * Fields are forwarded to ServerSelectionContent in the same order as these constructor
	 * parameters.
	 */
	public DnsSettingsForm(DnsServersUiState settings, boolean isEnabled, xa.c_2 onEnable, xa.a_2 onClick, xa.c_2 onSelect, xa.c_2 onRemove, xa.c_2 onEdit, xa.c_2 onTest, xa.c_2 onToggle, xa.a_2 onRefresh, xa.c_2 onSave, xa.c_2 onRename, c1.q_2 modifier, int flags, int extraFlags) {
		this.settings = settings;
		this.isEnabled = isEnabled;
		this.onEnable = onEnable;
		this.onClick = onClick;
		this.onSelect = onSelect;
		this.onRemove = onRemove;
		this.onEdit = onEdit;
		this.onTest = onTest;
		this.onToggle = onToggle;
		this.onRefresh = onRefresh;
		this.onSave = onSave;
		this.onRename = onRename;
		this.modifier = modifier;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object d(Object composerArg, Object changedArg) {
		q0.o_2 composer = (q0.o_2) composerArg;

		int updatedFlags = q0.d_2.S(flags | 1);
		// Unlike flags, extraFlags reaches q0.d_2.S with no bit forced on: flags 0 becomes 0 | 1 =
		// 1, while extraFlags 0 stays 0.
		int updatedExtraFlags = q0.d_2.S(extraFlags);
		ServerPickerScreens.ServerSelectionContent(settings, isEnabled, onEnable, onClick, onSelect, onRemove, onEdit, onTest, onToggle, onRefresh, onSave, onRename, modifier, composer, updatedFlags, updatedExtraFlags);

		return ka.n_2.a;
	}
}
