// Stand-in for an R8-merged class of DataStore transform lambdas under a readable alias name (kind 0: hand the value
// and continuation on to the wrapped transform).
package transforms;

import functions.ContentFunction;

public final class TaggedTransform implements ContentFunction {
    public final ContentFunction transform;
    public final Object extra;
    public final int kind;

    public TaggedTransform(ContentFunction transform, Object extra, int kind) {
        this.transform = transform;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
