// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (Y = plus, f0 = toSet).
package la;

public final class m_2 {
    @SuppressWarnings("unchecked")
    public static java.util.List Y(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set f0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
