/*
 * Supplies a no-argument function: kind 0 returns a fresh random UUID string on every call, and
 * any other kind returns null.
 */
package app.data.model;

import java.util.UUID;

public final class c_2 extends ya.j_2 implements xa.a_2 {
    public static final c_2 c = new c_2(0, 0);
    public static final c_2 d = new c_2(0, 1);
    public static final c_2 e = new c_2(0, 2);
    public final int b;

    public c_2(int arity, int kind) {
        super(arity);
        this.b = kind;
    }

    @Override
    public final Object a() {
        switch (this.b) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
            default:
                return null;
        }
    }
}
