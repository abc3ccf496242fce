// Stand-in for androidx.concurrent.futures.ResolvableFuture under its obfuscated name (k = setException), on a
// CompletableFuture.
package z2;

import java.util.concurrent.CompletableFuture;

public final class l_2 extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable exception) {
        return completeExceptionally(exception);
    }

    public boolean k(Throwable exception) {
        return setException(exception);
    }
}
