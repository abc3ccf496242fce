// Stand-in for kotlin.sequences' ConstrainedOnceSequence under a readable alias name.
package sequences;

public final class SequenceWrapper implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public SequenceWrapper(kotlin.sequences.Sequence sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
