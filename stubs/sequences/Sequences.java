// Stand-in for kotlin.sequences.SequencesKt under a readable alias name.
package sequences;

public final class Sequences {
    @SuppressWarnings("unchecked")
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
