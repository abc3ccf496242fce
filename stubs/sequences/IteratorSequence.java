// Stand-in for kotlin.sequences.SequencesKt.asSequence(Iterator)'s sequence under a readable alias name.
package sequences;

public final class IteratorSequence implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final java.util.Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public IteratorSequence(int kind, java.util.Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        // Repeat calls hand back this same iterator, where Kotlin's throws.
        return iterator;
    }
}
