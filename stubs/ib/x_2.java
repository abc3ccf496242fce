// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name (start = the real value; ib.z_2.p takes either).
package ib;

public final class x_2 {
    /**
     * Only UNDISPATCHED is defined here; the kotlinx enum also has DEFAULT, LAZY and ATOMIC.
     */
    public static final x_2 UNDISPATCHED = new x_2(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart start;

    private x_2(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
