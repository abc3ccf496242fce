/*
 * A CoroutineScope that only stores the given context and returns it unchanged. toString shows
 * that context.
 */
package coroutines;

import contexts.CoroutineContext;
import core.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
