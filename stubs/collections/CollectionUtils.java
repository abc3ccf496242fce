// Stand-in for kotlin.collections.CollectionsKt under a readable alias name.
package collections;

public final class CollectionUtils {
    public static int getLastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
