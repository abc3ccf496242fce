/*
 * Draws the content of an add-server button: the outlined plus vector, then the addServer text
 * unless isIconOnly is true. The vector is built on the first drawing pass, stored in the static
 * i6.a_2.d_3, and reused by every later pass and instance.
 */
package app.ui.settings;

import app.localization.DnsStrings;

import n0.t2_2;

public final class AddDnsButton implements xa.f_2 {
	public final boolean isIconOnly;
	public final DnsStrings strings;

	public AddDnsButton(boolean isIconOnly, DnsStrings strings) {
		this.isIconOnly = isIconOnly;
		this.strings = strings;
	}

	@Override
	public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
		x.k0 scope = (x.k0) scopeArg;
		q0.o_2 composer = (q0.o_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		ya.i.e(scope, "$this$Button");
		// Worked cases: changed 16 gives 16 & 17 = 16, so z() is consulted and N() may replace
		// drawing; changed 17 gives 17, so the icon is always drawn.
		if ((changed & 17) == 16 && composer.z()) {
			composer.N();
		} else {
			// Lazily builds and caches the shared icon vector
			p1.e_2 icon = i6.a_2.d_3;
			// i6.a_2.d_3 is null only until the first pass builds the single plus-shaped path,
			// which b() closes before it is added with the fill.
			if (icon == null) {
				p1.d_2 builder = new p1.d_2("Outlined.Add", false);
				int fillType = p1.a0_2.a;
				j1.q0_2 fill = new j1.q0_2(j1.v_2.b);
				k4.i path = new k4.i(1);
				path.j(19.0F, 13.0F);
				path.g(-6.0F);
				path.p(6.0F);
				path.g(-2.0F);
				path.p(-6.0F);
				path.f(5.0F);
				path.p(-2.0F);
				path.g(6.0F);
				path.o(5.0F);
				path.g(2.0F);
				path.p(6.0F);
				path.g(6.0F);
				path.p(2.0F);
				path.b();
				p1.d_2.a(builder, path.a, fill);
				icon = builder.b();
				i6.a_2.d_3 = icon;
			}
			n0.v0_2.b(icon, null, null, 0L, composer, 48, 12);
			// The addServer text is emitted only for the labelled variant; the icon-only variant
			// draws the vector alone.
			if (!(isIconOnly)) {
				t2_2.b(strings.addServer, androidx.compose.foundation.layout.b_2.h(c1.n_2.a, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
			}
		}

		return ka.n_2.a;
	}
}
