// Stand-in for kotlin.collections.CollectionsKt.asSequence's sequence under its obfuscated name (kind 1: an Iterable).
package fb;

public final class m_2 implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() {
        return ((Iterable<Object>) source).iterator();
    }
}
