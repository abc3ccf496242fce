// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher.Worker under a readable alias name (R8 merged it into a
// numbered lambda class; kind 6 is the worker): runs its task, then the dispatcher's queued ones, handing itself back
// to the wrapped dispatcher after every 16 so other work gets a turn.
package tasks;

import coroutines.LimitedDispatcher;

public final class WorkerTask implements Runnable {
    private final LimitedDispatcher dispatcher;
    private Runnable currentTask;

    public WorkerTask(int kind, LimitedDispatcher dispatcher, Runnable task, boolean unused) {
        this.dispatcher = dispatcher;
        this.currentTask = task;
    }

    @Override
    public void run() {
        int fairnessCounter = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable e) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
            }
            currentTask = dispatcher.nextTask();
            if (currentTask == null) {
                return;
            }
            if (++fairnessCounter >= 16 && dispatcher.dispatcher.isDispatchNeeded(dispatcher)) {
                dispatcher.dispatcher.dispatch(dispatcher, this);
                return;
            }
        }
    }
}
