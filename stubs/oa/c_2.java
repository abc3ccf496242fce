// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package oa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends continuations.Continuation, coroutine.Continuation, contexts.Continuation,
        coroutines.Continuation {
    /** Gives a real continuation the obfuscated type, handing resumption on to it. */
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        class Handle implements c_2, java.io.Serializable {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        }
        return new Handle();
    }
}
