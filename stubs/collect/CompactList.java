// Stand-in for GMS' immutable list (zzag-style) under a readable alias name.
package collect;

public final class CompactList {
    public final int size;
    private final Object[] items;

    public CompactList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
