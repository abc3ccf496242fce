/*
 * Keeps the icon and flag word of one IconBadge call; d ignores changedArg and repeats the call
 * with bit 0 of flags set.
 */
package app.ui.settings;

import dns.ui.SettingsUi;

/**
 * Calls SettingsUi.IconBadge again for the captured icon.
 */
public final class IconContent implements xa.e_2 {
	public final p1.e_2 icon;
	public final int flags;

	public IconContent(p1.e_2 icon, int flags) {
		this.icon = icon;
		this.flags = flags;
	}

	@Override
	public final Object d(Object composerArg, Object changedArg) {
		q0.o_2 composer = (q0.o_2)composerArg;
		((Number)changedArg).intValue();
		int updatedFlags = q0.d_2.S(this.flags | 1);
		SettingsUi.IconBadge(icon, composer, updatedFlags);
		return ka.n_2.a;
	}
}
