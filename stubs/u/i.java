// Stand-in for Compose foundation's ContentInViewNode.Request under its obfuscated name (a = the bounds lambda, b = the
// waiting caller: r = cancel, resume = done).
package u;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class i {
    public final app.teldario.async.e_2 a;
    public final Waiter b;

    public i(app.teldario.async.e_2 request, CancellableContinuation<? super Unit> continuation) {
        this.a = request;
        this.b = new Waiter(continuation);
    }

    public static final class Waiter {
        private final CancellableContinuation<? super Unit> continuation;

        Waiter(CancellableContinuation<? super Unit> continuation) {
            this.continuation = continuation;
        }

        public void r(Throwable cause) {
            continuation.cancel(cause);
        }

        public void resume() {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
