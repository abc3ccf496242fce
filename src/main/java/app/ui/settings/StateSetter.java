/*
 * Writes a fixed value into the captured state chosen by type: null for 0, TRUE for 3 and 4, and
 * FALSE for 1, 2, 5 or any other value.
 */
package app.ui.settings;

public final class StateSetter implements xa.a_2 {
	public final int type;
	public final q0.s0_2 state;

	public StateSetter(q0.s0_2 state, int type) {
		this.type = type;
		this.state = state;
	}

	@Override
	public final Object a() {
		switch (type) {
		default:
			state.setValue(Boolean.FALSE);
			break;
		case 0:
			// Only type 0 stores null, so readers of this state must handle null as well as a
			// Boolean.
			state.setValue(null);
			break;
		case 1:
			state.setValue(Boolean.FALSE);
			break;
		case 2:
			state.setValue(Boolean.FALSE);
			break;
		case 3:
			state.setValue(Boolean.TRUE);
			break;
		case 4:
			state.setValue(Boolean.TRUE);
			break;
		case 5:
			state.setValue(Boolean.FALSE);
			break;
		}

		return ka.n_2.a;
	}
}
