// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name.
package ib;

public final class x_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private x_2() {
    }
}
