// Stand-in for kotlinx.coroutines.CompletedExceptionally under a readable alias name: the state of a failed result.
package core;

public class CompletedExceptionally {
    public final Throwable cause;
    /**
     * Final here; kotlinx keeps it atomic and sets it later through makeHandled.
     */
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
