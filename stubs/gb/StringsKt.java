// Stand-in for kotlin.text.StringsKt under a readable alias name.
package gb;

public final class StringsKt {
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(value, other, ignoreCase);
    }
}
