// Stand-in for kotlinx.coroutines.EventLoop under a readable alias name: a thread's use count (unconfined uses count
// 2^32 each) and its queue of unconfined tasks.
package core;

import java.util.ArrayDeque;

public class EventLoop {
    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    /**
     * Only subtracts; kotlinx also shuts a shared loop down once the count reaches zero.
     */
    public final void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public final void dispatchUnconfined(UpdateReinstallRequest task) {
        unconfinedQueue.addLast(task);
    }

    public final boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
