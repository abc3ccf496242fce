/*
 * A click action that writes its captured DnsProvider into the shared MutableState and returns
 * Unit; both switch branches do the same write, so classId (0 or 1 as passed by
 * TeldaRioScreenContent) does not change the outcome.
 */
package app.teldario;

import app.core.Unit;

import app.derived.MutableState;

import app.functions.ClickAction;

public final class SetValueAction implements ClickAction {
    public final int classId;
    public final DnsProvider value;
    public final MutableState state;

    public SetValueAction(DnsProvider dnsProvider, MutableState mutableState, int classId) {
        this.classId = classId;
        this.value = dnsProvider;
        this.state = mutableState;
    }

	@Override
	public final Object onClick() {
		switch(classId) {
            case 0: {
                this.state.setValue(this.value);
                break;
            }
            default: {
                this.state.setValue(this.value);
                break;
            }
        }
		return Unit.INSTANCE;
	}
}
