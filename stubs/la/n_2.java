// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (K = listOf(vararg)).
package la;

public final class n_2 {
    public static java.util.List K(Object[] elements) {
        // An empty array gives an array-backed list here, while Kotlin's listOf gives its shared
        // EmptyList.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
