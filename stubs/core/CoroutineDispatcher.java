// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a readable alias name: the real dispatcher, with dispatch
// and dispatchYield also taking the alias context type.
package core;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements contexts.CoroutineContext {
    public abstract void dispatch(contexts.CoroutineContext context, Runnable block);

    public void dispatchYield(contexts.CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(oa.h_2.of(context), block);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatchYield(oa.h_2.of(context), block);
    }
}
