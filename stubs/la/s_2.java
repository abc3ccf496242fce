// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (O = addAll).
package la;

public final class s_2 {
    @SuppressWarnings("unchecked")
    public static boolean O(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
