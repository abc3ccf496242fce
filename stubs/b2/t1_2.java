// Stand-in for an R8-merged lambda under its obfuscated name; kind 2 is menuAnchor's expand toggle: it calls
// onExpandedChange with the opposite of expanded.
package b2;

@SuppressWarnings("unchecked")
public final class t1_2 implements xa.a_2 {
    public final int kind;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1<Object, ?> onExpandedChange;

    public t1_2(int kind, boolean expanded, kotlin.jvm.functions.Function1<?, ?> onExpandedChange, Object focusRequester) {
        this.kind = kind;
        this.expanded = expanded;
        this.onExpandedChange = (kotlin.jvm.functions.Function1<Object, ?>) onExpandedChange;
    }

    @Override
    public Object a() {
        onExpandedChange.invoke(!expanded);
        return ka.n_2.a;
    }
}
