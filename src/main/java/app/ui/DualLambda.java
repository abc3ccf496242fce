/*
 * Two-argument function object with two bodies, chosen by the selector that each constructor
 * fixes: 0 for the (flag, xa.a_2) form and 1 for the (l0, flag) form. d casts its first argument
 * to o_2, passes content, flag, that o_2 and changedBits with bit 0 set to the matching static
 * function, and returns n_2.a.
 */
package app.ui;

import app.telnezo.s0_2;

import i0.l0;

import ka.n_2;

import app.derived.o_2;

public final class DualLambda extends ya.j_2 implements xa.e_2 {
    public final int selector;
    public final int changedBits;
    public final Object content;
    public final boolean flag;

    public DualLambda(boolean flag, xa.a_2 content, int changedBits){
        super(2);
        this.selector = 0;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
    }

    public DualLambda(l0 content, boolean flag, int changedBits){
        super(2);
        this.selector = 1;
        this.content = content;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        o_2 composer = (o_2)composerArg;
        ((Number)changedArg).intValue();
        switch (this.selector) {
            case 0:{
                i6.a_2.a(this.flag, (xa.a_2)this.content, composer,
                        changedBits | 0x1
                );
                return n_2.a;
            }
            default:{
                // Unlike selector 0, which passes the bits directly, this branch first sends them
                // through q0.d_2.S.
                s0_2.f((l0)this.content, this.flag, composer,
                        q0.d_2.S(changedBits | 0x1)
                );
                return n_2.a;
            }
        }
    }
}
