// Stand-in for kotlin.collections.CollectionsKt under a readable alias name (joinToString with R8's default mask).
package la;

public class CollectionsKt {
    /** Mask bits 1, 2, 4 and 32 take the default separator, prefix, postfix and transform. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
