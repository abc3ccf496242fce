// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias name.
package qa;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements oa.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
