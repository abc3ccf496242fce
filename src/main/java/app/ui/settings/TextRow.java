/*
 * Keeps the text, style, modifier, colour and flag word of one StyledText call and repeats that
 * call when d runs.
 */
package app.ui.settings;

import dns.ui.SettingsUi;

import j2.j0;

/**
 * Calls SettingsUi.StyledText again with the captured text, style, modifier and color.
 */
public final class TextRow implements xa.e_2 {
	public final String text;
	public final j0 style;
	public final c1.q_2 modifier;
	public final long color;
	public final int flags;

	public TextRow(String text, j0 style, c1.q_2 modifier, long color, int changed, int flags) {
		this.text = text;
		this.style = style;
		this.modifier = modifier;
		this.color = color;
		this.flags = flags;
	}

	@Override
	public final Object d(Object composerArg, Object changedArg) {
		q0.o_2 composer = (q0.o_2) composerArg;

		// The value passed to q0.d_2.S is the constant 385, not derived from the captured flags;
		// flags goes in as the last argument.
		int updatedFlags = q0.d_2.S(385);
		SettingsUi.StyledText(text, style, modifier, color, composer, updatedFlags, flags);

		return ka.n_2.a;
	}
}
