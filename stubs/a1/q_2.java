// Stand-in for Compose runtime's SnapshotKt under its obfuscated name (a = the Snapshot companion, b = the global lock,
// g = the apply observers, i_2 = the global snapshot, a() = apply the global snapshot's changes, f = advance the global
// snapshot). The stand-in composer applies every state write at once, so applying
// here only clears what was recorded.
package a1;

import java.util.concurrent.atomic.AtomicReference;

public class q_2 {
    public static final Object b = new Object();
    public static final AtomicReference<c_2> i_2 = new AtomicReference<>(new c_2());
    public static final q_2 a = new q_2();
    public static java.util.List<Object> g = java.util.Collections.emptyList();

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

    public static void f(kotlin.jvm.functions.Function1<Object, Object> block) {
        a();
        block.invoke(i_2.get());
    }
}
