/*
 * Holds the arguments of one ChoiceList call and repeats it; changedArg is read and discarded.
 */
package app.ui.settings;

import dns.ui.SettingsUi;

import java.util.List;

/**
 * Calls SettingsUi.ChoiceList again with the captured title, items, click handler and modifier.
 */
public final class DnsSectionList implements xa.e_2 {
	public final String title;
	public final List items;
	public final xa.a_2 onClick;
	public final c1.q_2 modifier;
	public final int flags;

	public DnsSectionList(String title, List items, xa.a_2 onClick, c1.q_2 modifier, int flags) {
		this.title = title;
		this.items = items;
		this.onClick = onClick;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object d(Object composerArg, Object changedArg) {
		q0.o_2 composer = (q0.o_2)composerArg;
		((Number)changedArg).intValue();
		// Example: flags 4 becomes 5 before q0.d_2.S, and flags 5 stays 5.
		int updatedFlags = q0.d_2.S(this.flags | 1);
		SettingsUi.ChoiceList(title, items, onClick, modifier, composer, updatedFlags);
		return ka.n_2.a;
	}
}
