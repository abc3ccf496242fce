// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name (U = toList).
package fb;

public final class i {
    @SuppressWarnings("unchecked")
    public static java.util.List U(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
