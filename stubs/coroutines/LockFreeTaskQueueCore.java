// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore under a readable alias name: a synchronized
// ArrayDeque that publishes its head and tail counts in the packed state (tail in bits 30-59, head in bits 0-29).
// It never fills up; next() freezes it and moves what is left to a new core.
package coroutines;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class LockFreeTaskQueueCore {
    public static final AtomicLongFieldUpdater<LockFreeTaskQueueCore> STATE_UPDATER =
            AtomicLongFieldUpdater.newUpdater(LockFreeTaskQueueCore.class, "_state");
    public static final Object REMOVED = new Object();
    private static final int MASK = 0x3fffffff;
    /**
     * Holds only head and tail; the frozen and closed bits kotlinx also packs into this state stay
     * zero here.
     */
    private volatile long _state;
    private final ArrayDeque<Object> queue;
    private final int capacity;
    private final boolean singleConsumer;
    private int head;
    private int tail;
    private boolean closed;
    private LockFreeTaskQueueCore next;

    public LockFreeTaskQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.queue = new ArrayDeque<>(capacity);
    }

    private void publish() {
        _state = (long) (tail & MASK) << 30 | (head & MASK);
    }

    /** 0 when added, 1 when this core is frozen (go on to next()), 2 when closed. */
    public synchronized int addLast(Object element) {
        if (closed) {
            return 2;
        }
        if (next != null) {
            return 1;
        }
        queue.addLast(element);
        tail++;
        publish();
        return 0;
    }

    /** The first element, null when empty, or REMOVED when this core is frozen. */
    public synchronized Object removeFirstOrNull() {
        if (next != null) {
            return REMOVED;
        }
        Object element = queue.pollFirst();
        if (element != null) {
            head++;
            publish();
        }
        return element;
    }

    /** Closes the core (the real close()): true once it is closed, false when frozen. */
    public synchronized boolean isClosed() {
        if (next == null) {
            closed = true;
        }
        return closed;
    }

    public synchronized LockFreeTaskQueueCore next() {
        if (next == null) {
            // Keeps the same capacity; kotlinx allocates the next core with twice the capacity.
            next = new LockFreeTaskQueueCore(capacity, singleConsumer);
            next.queue.addAll(queue);
            next.tail = queue.size();
            next.closed = closed;
            next.publish();
            queue.clear();
            head = tail;
            publish();
        }
        return next;
    }
}
