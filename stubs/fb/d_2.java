// Stand-in for kotlin.sequences' FilteringSequence / TransformingSequence merged under one obfuscated name
// (kind 0: filterNot, kind 1: map).
package fb;

public final class d_2 implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;
    public final kotlin.jvm.functions.Function1<Object, Object> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public d_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 function, int kind) {
        this.sequence = sequence;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() {
        if (kind == 0) {
            return kotlin.sequences.SequencesKt.filterNot(sequence, (kotlin.jvm.functions.Function1) function).iterator();
        }
        return kotlin.sequences.SequencesKt.map(sequence, function).iterator();
    }
}
