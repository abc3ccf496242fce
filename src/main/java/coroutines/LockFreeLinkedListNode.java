/*
 * Base node for a lock-free doubly linked list whose next and prev links change only through
 * atomic field updaters. A next link equal to ThreadContext.REMOVED marks the node as unlinked,
 * and getNext reports that as null. remove() skips neighbours whose isRemoved() is true. It then
 * links the nearest live ones around this node by compare-and-set on the successor's prev link,
 * retrying while neighbours change underneath it.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import runtime.Intrinsics;

public abstract class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next$volatile");
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev$volatile");
    }

    public LockFreeLinkedListNode(ListHead listHead) {
        // Only prev is set here, so next stays null until some other code links the node.
        this._prev$volatile = listHead;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final LockFreeLinkedListNode getNext() {
        Object next = NEXT_UPDATER.get(this);
        if (next == ThreadContext.REMOVED) {
            return null;
        }
        return (LockFreeLinkedListNode) next;
    }

    public abstract boolean isRemoved();

    // Links the nearest live neighbours around this node, retrying while they get removed meanwhile.
    public final void remove() {
        // Nothing is done when next is null, which covers both a node that was never linked and
        // one marked REMOVED.
        if (getNext() == null) {
            return;
        }
        restart:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = PREV_UPDATER;
            LockFreeLinkedListNode prev;
            // Walks back along prev links past removed nodes to the nearest live predecessor, or
            // to null.
            for (prev = (LockFreeLinkedListNode) atomicReferenceFieldUpdater.get(this); prev != null && prev.isRemoved(); prev = (LockFreeLinkedListNode) atomicReferenceFieldUpdater.get(prev)) {
            }
            LockFreeLinkedListNode next = getNext();
            Intrinsics.checkNotNull(next);
            LockFreeLinkedListNode afterNext;
            // Walks forward past removed nodes, stopping early at a removed node whose own next is
            // null.
            for (; next.isRemoved(); next = afterNext) {
                afterNext = next.getNext();
                if (afterNext == null) {
                    break;
                }
            }
            while (true) {
                Object current = atomicReferenceFieldUpdater.get(next);
                // A successor whose prev is null keeps null. Otherwise its prev is pointed at the
                // live predecessor.
                LockFreeLinkedListNode update = current == null ? null : prev;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(next, current, update)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        // If either neighbour was removed during the update, the new links may
                        // point at a dead node, so the whole search starts over.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue restart;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == current);
            }
        }
    }
}
