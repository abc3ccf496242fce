// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (s = invokeSuspend).
package qa;

public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
