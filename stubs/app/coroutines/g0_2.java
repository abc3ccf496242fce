// Stand-in for androidx.datastore.core.Message.Update under an obfuscated name placed in this package.
package app.coroutines;

public final class g0_2 {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> transform;
    public final ib.n_2 ack;
    public final Object lastState;
    public final kotlin.coroutines.CoroutineContext callerContext;

    public g0_2(kotlin.jvm.functions.Function2<Object, Object, Object> transform, ib.n_2 ack, Object lastState,
            kotlin.coroutines.CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
