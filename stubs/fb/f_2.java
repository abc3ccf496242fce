// Stand-in for kotlin.sequences' GeneratorSequence / sortedWith sequence merged under one obfuscated name
// (kind 0: generateSequence(seed, next), kind 1: sortedWith(comparator)).
package fb;

public final class f_2 implements kotlin.sequences.Sequence<Object> {
    public final Object source;
    public final int kind;
    public final Object function;

    public f_2(Object source, int kind, Object function) {
        this.source = source;
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() {
        if (kind == 0) {
            kotlin.jvm.functions.Function1<Object, Object> next = (kotlin.jvm.functions.Function1<Object, Object>) function;
            // Yields next(source) first, not source, unlike Kotlin's generateSequence(seed, next),
            // which begins with the seed.
            return kotlin.sequences.SequencesKt.generateSequence(next.invoke(source), next).iterator();
        }
        return kotlin.sequences.SequencesKt.sortedWith((kotlin.sequences.Sequence<Object>) source,
                (java.util.Comparator<Object>) function).iterator();
    }
}
