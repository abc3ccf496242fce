/*
 * Calls the captured callback with TRUE when type is 0 and with FALSE for type 1 or any other
 * value, then returns ka.n_2.a.
 */
package app.ui.settings;

public final class BooleanCallback implements xa.a_2 {
	public final int type;
	public final xa.c_2 callback;

	public BooleanCallback(xa.c_2 callback, int type) {
		this.type = type;
		this.callback = callback;
	}

	@Override
	public final Object a() {
		switch (type) {
		default:
			callback.g(Boolean.FALSE);
			break;
		case 0:
			callback.g(Boolean.TRUE);
			break;
		case 1:
			callback.g(Boolean.FALSE);
			break;
        }

		return ka.n_2.a;
	}

}
