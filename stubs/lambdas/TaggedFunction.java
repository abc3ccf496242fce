// Stand-in for an R8-merged class of library lambdas under a readable alias name (kind 9: the session-event transformer
// of a TaggedDelegate; also a text-selection callback).
package lambdas;

public final class TaggedFunction {
    public final int kind;
    public final Object target;

    public TaggedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
