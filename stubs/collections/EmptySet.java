// Stand-in for kotlin.collections.EmptySet under a readable alias name.
package collections;

/**
 * Unlike Kotlin's, deserialising duplicates it (no readResolve).
 */
public final class EmptySet extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
