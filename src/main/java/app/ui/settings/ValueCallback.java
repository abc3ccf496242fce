/*
 * Invokes the callback with data from the captured DnsServer, in a form chosen by type.
 */
package app.ui.settings;

import app.vpn.model.DnsServer;

public final class ValueCallback implements xa.a_2 {
	public final int type;
	public final xa.c_2 callback;
	public final DnsServer value;

	public ValueCallback(xa.c_2 callback, DnsServer value, int type) {
		this.type = type;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object a() {
		// Type 1 sends the whole DnsServer; any other type sends its Long id.
		switch (type) {
		default:
			// Type 0 and the default branch read serverId as a Long, so a null value throws
			// NullPointerException here; type 1 would pass the null on.
			Long valueLong = this.value.serverId;
			this.callback.g(valueLong);
			break;
		case 0:
			valueLong = this.value.serverId;
			this.callback.g(valueLong);
			break;
		case 1:
			this.callback.g(this.value);
			break;
		}

		return ka.n_2.a;
	}

}
