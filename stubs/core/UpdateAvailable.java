// Stand-in for kotlinx.coroutines.DefaultExecutor (the DefaultDelay) under a readable alias name: resumes each
// continuation with Unit on one daemon timer thread once its delay has passed.
package core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class UpdateAvailable implements Delay {
    public static final UpdateAvailable INSTANCE = new UpdateAvailable();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private UpdateAvailable() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        // Cancellation leaves the timer task queued (kotlinx removes it via
        // disposeOnCancellation), and it resumes with resumeWith, not resumeUndispatched.
        timer.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }
}
