// Stand-in for Compose runtime's SnapshotKt under its obfuscated name (b = the global lock, i_2 = the global snapshot,
// a() = apply the global snapshot's changes). The stand-in composer applies every state write at once, so applying
// here only clears what was recorded.
package a1;

import java.util.concurrent.atomic.AtomicReference;

public class q_2 {
    public static final Object b = new Object();
    public static final AtomicReference<c_2> i_2 = new AtomicReference<>(new c_2());

    protected q_2() {
    }

    public static void a() {
        synchronized (b) {
            c_2 global = i_2.get();
            if (global.h != null) {
                global.h.clear();
            }
        }
    }
}
