/*
 * Keeps the arguments of one ActionRow call and repeats it when d runs, without reading
 * changedArg.
 */
package app.ui.settings;

import dns.ui.SettingsUi;

/**
 * Calls SettingsUi.ActionRow again with the captured icon, label, state, description and click
 * handler.
 */
public final class IconLabelButton implements xa.e_2 {
	public final p1.e_2 icon;
	public final String label;
	public final boolean enabled;
	public final String description;
	public final xa.a_2 onClick;
	public final int flags;
	public final int extraFlags;
	public IconLabelButton(p1.e_2 icon, String label, boolean enabled, String description, xa.a_2 onClick, int flags, int extraFlags) {
		this.icon = icon;
		this.label = label;
		this.enabled = enabled;
		this.description = description;
		this.onClick = onClick;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object d(Object composerArg, Object changedArg) {
		q0.o_2 composer = (q0.o_2) composerArg;

		int updatedFlags = q0.d_2.S(flags | 1);
		// Only flags goes through q0.d_2.S with bit 0 set; extraFlags reaches ActionRow exactly as
		// captured.
		SettingsUi.ActionRow(icon, label, enabled, description, onClick, composer, updatedFlags, extraFlags);

		return ka.n_2.a;
	}
}
