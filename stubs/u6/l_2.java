// Stand-in for a play-services task listener registration under its obfuscated name: the listener and the executor it
// is told on.
package u6;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor executor;
    public final b_2 listener;

    public l_2(Executor executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void tell() {
        executor.execute(listener::a);
    }
}
