/*
 * Caps how many tasks it submits to an underlying dispatcher run at once. Runnables go into a
 * LockFreeTaskQueue. A WorkerTask is sent to the underlying dispatcher only when a worker slot can
 * be taken, and each worker pulls further tasks through nextTask. The running-worker count is read
 * atomically but changed only under the lock, in tryAcquireWorker and nextTask, which keeps it at
 * or below parallelism. Delays go to the underlying dispatcher if it implements Delay, otherwise
 * to UpdateAvailable.INSTANCE.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.ui.screens.ScreenUtils;
import contexts.CoroutineContext;
import core.CancellableContinuation;
import core.CoroutineDispatcher;
import core.Delay;
import core.UpdateAvailable;
import tasks.WorkerTask;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER;
    public final Delay delay;
    public final CoroutineDispatcher dispatcher;
    public final Object lock;
    public final int parallelism;
    public final LockFreeTaskQueue queue;
    private volatile int runningWorkers$volatile;

    static {
        RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    }

    public LimitedDispatcher(CoroutineDispatcher coroutineDispatcher, int parallelism) {
        Delay delay;
        if (coroutineDispatcher instanceof Delay) {
            delay = (Delay) coroutineDispatcher;
        } else {
            delay = null;
        }
        this.delay = delay == null ? UpdateAvailable.INSTANCE : delay;
        this.dispatcher = coroutineDispatcher;
        this.parallelism = parallelism;
        this.queue = new LockFreeTaskQueue();
        this.lock = new Object();
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
            // The check and the increment happen together under the lock, so two callers cannot
            // both take the last slot.
            if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                return false;
            }
            atomicIntegerFieldUpdater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuation) {
        this.delay.scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.dispatcher);
        sb.append(".limitedParallelism(");
        return ScreenUtils.appendAndFinish(sb, this.parallelism, ')');
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Runnable nextTask;
        this.queue.addLast(runnable);
        // The unlocked read is a fast path that skips the lock when every slot looks busy, and
        // tryAcquireWorker rechecks it. If a slot is taken but the queue is already empty,
        // nextTask gives the slot back and returns null.
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker() && (nextTask = nextTask()) != null) {
            // The worker starts with the first queued task, which is not necessarily the runnable
            // just added.
            WorkerTask task = new WorkerTask(6, this, nextTask, false);
            this.dispatcher.dispatch(this, task);
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Runnable nextTask;
        this.queue.addLast(runnable);
        // Same flow as dispatch, except that the worker goes to the underlying dispatcher through
        // dispatchYield.
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker() && (nextTask = nextTask()) != null) {
            WorkerTask task = new WorkerTask(6, this, nextTask, false);
            this.dispatcher.dispatchYield(this, task);
        }
    }

    // Gives up the worker slot only when the queue is still empty under the lock.
    public final Runnable nextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
                // The count is decremented and then the size is rechecked under the lock. If a
                // task arrived after the failed poll, the slot is retaken and the loop polls
                // again, so no task is left queued with no worker to run it.
                atomicIntegerFieldUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }
        }
    }
}
