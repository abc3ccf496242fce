// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListHead under a readable alias name: the head node, never
// removed.
package coroutines;

public class ListHead extends LockFreeLinkedListNode {
    public ListHead() {
        super(null);
    }

    @Override
    public boolean isRemoved() {
        return false;
    }
}
