/*
 * A FIFO of runnables held in a replaceable LockFreeTaskQueueCore segment, starting at capacity 8.
 * Each operation reads the current core and tries the operation on it. When the core signals it
 * can no longer serve, the operation installs core.next() by compare-and-set and retries. A failed
 * compare-and-set only means another thread already moved to a newer core.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER;
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    static {
        CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            LockFreeTaskQueueCore lockFreeTaskQueueCore = (LockFreeTaskQueueCore) atomicReferenceFieldUpdater.get(this);
            // Result 0 returns true and result 2 returns false. Result 1 moves to the next core
            // and tries the add again.
            int result = lockFreeTaskQueueCore.addLast(runnable);
            if (result != 0) {
                if (result == 1) {
                    LockFreeTaskQueueCore lockFreeTaskQueueCoreNext = lockFreeTaskQueueCore.next();
                    // Spins until either this thread installs the next core or another thread has
                    // already replaced the current one.
                    while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeTaskQueueCore, lockFreeTaskQueueCoreNext) && atomicReferenceFieldUpdater.get(this) == lockFreeTaskQueueCore) {
                    }
                } else if (result == 2) {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            LockFreeTaskQueueCore lockFreeTaskQueueCore = (LockFreeTaskQueueCore) atomicReferenceFieldUpdater.get(this);
            // Keeps moving to the next core until the current one reports itself closed, so close
            // may replace several cores.
            if (lockFreeTaskQueueCore.isClosed()) {
                return;
            }
            LockFreeTaskQueueCore lockFreeTaskQueueCoreNext = lockFreeTaskQueueCore.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeTaskQueueCore, lockFreeTaskQueueCoreNext) && atomicReferenceFieldUpdater.get(this) == lockFreeTaskQueueCore) {
            }
        }
    }

    // The core's state packs two 30-bit indices; their masked difference is the element count.
    public final int size() {
        LockFreeTaskQueueCore lockFreeTaskQueueCore = (LockFreeTaskQueueCore) CUR_UPDATER.get(this);
        long state = LockFreeTaskQueueCore.STATE_UPDATER.get(lockFreeTaskQueueCore);
        // Example: state (5L << 30) | 2 gives 5 - 2 = 3 elements. After wraparound, upper 1 and
        // lower 0x3fffffff gives (1 - 0x3fffffff) & 0x3fffffff = 2.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            LockFreeTaskQueueCore lockFreeTaskQueueCore = (LockFreeTaskQueueCore) atomicReferenceFieldUpdater.get(this);
            Object element = lockFreeTaskQueueCore.removeFirstOrNull();
            // REMOVED means this core is finished, so the queue moves to the next core and polls
            // again. Any other value is returned as is.
            if (element != LockFreeTaskQueueCore.REMOVED) {
                return element;
            }
            LockFreeTaskQueueCore lockFreeTaskQueueCoreNext = lockFreeTaskQueueCore.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeTaskQueueCore, lockFreeTaskQueueCoreNext) && atomicReferenceFieldUpdater.get(this) == lockFreeTaskQueueCore) {
            }
        }
    }
}
