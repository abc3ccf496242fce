/*
 * Passes enabled to its superclass; a() calls a() on whatever value state holds at that moment.
 */
package app.ui;

import c.v_2;

import app.derived.s0_2;

public final class BackCallback extends v_2 {

    public final s0_2 state;

    public BackCallback(boolean enabled, s0_2 state){
        super(enabled);
        this.state = state;
    }

    @Override
    public final void a() {
        ((xa.a_2)this.state.getValue()).a();
    }
}
