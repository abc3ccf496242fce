/*
 * Registers one lazy-column item per entry in listModel.servers. It builds a key mapper, a type
 * mapper and an item-content wrapper over that list, then passes them with the item count to
 * scope.c.b.
 */
package app.ui.settings;

import java.util.List;

import app.localization.DnsStrings;

import app.dns2.DnsServersUiState;

public final class DnsListContent implements xa.c_2 {
	public final DnsServersUiState listModel;
	public final boolean isBlocked;
	public final xa.c_2 onToggle;
	public final DnsStrings strings;
	public final xa.c_2 onRemove;
	public final xa.c_2 onAdd;

	public DnsListContent(DnsServersUiState listModel, boolean isBlocked, xa.c_2 onToggle, DnsStrings strings, xa.c_2 onRemove, xa.c_2 onAdd) {
		this.listModel = listModel;
		this.isBlocked = isBlocked;
		this.onToggle = onToggle;
		this.strings = strings;
		this.onRemove = onRemove;
		this.onAdd = onAdd;
	}

	@Override
	public final Object g(Object scopeArg) {
		y.g_2 scope = (y.g_2) scopeArg;
		ya.i.e(scope, "$this$LazyColumn");
		List servers = listModel.servers;
		fb.l_2 itemLambda = new fb.l_2(8);
		// An empty servers list gives a count of 0, so no items are added.
		int count = servers.size();

		a1.a_2 typeMapper = new a1.a_2(servers, 3);
		r.e1_2 keyMapper = new r.e1_2(itemLambda, 12, servers);
		// The same servers list feeds the count, both mappers and ServerItemContent, so all of
		// them index into one list.
		y0.a_2 itemContent = new y0.a_2(-632812321, new ServerItemContent(servers, isBlocked, onToggle, strings, listModel, onRemove, onAdd), true);
		scope.c.b(count, new y.f_2(keyMapper, typeMapper, itemContent));
		return ka.n_2.a;
	}
}
